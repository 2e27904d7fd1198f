/*
 * Runs the puzzle's main method with standard output captured in a buffer, then checks that
 * exactly one printed line reports a correct answer and that this line gives the ages 9, 2 and 2.
 */
package com.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AgesOfSonsPuzzleTest {

    @Test
    public void mainPrintsTheOneCorrectAnswer() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer before it is read below.
        System.setOut(new PrintStream(captured, true));
        try {
            AgesOfSonsPuzzle.main(new String[0]);
        } finally {
            // Restoring in finally keeps later tests printing normally even if main throws.
            System.setOut(out);
        }
        List<String> answers = new ArrayList<String>();
        // The \R pattern splits on any line break, so both CRLF and LF output work.
        for (String line : captured.toString().split("\\R")) {
            if (line.contains("correct Answer: true")) {
                answers.add(line);
            }
        }
        assertEquals(1, answers.size());
        String answer = answers.get(0);
        assertTrue(answer, answer.startsWith("firstSonAge: 9, secondSonAge: 2, thirdSonAge: 2 "));
    }
}
