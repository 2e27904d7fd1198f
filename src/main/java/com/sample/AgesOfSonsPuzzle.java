package com.sample;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Date;

import org.drools.RuleBase;
import org.drools.RuleBaseFactory;
import org.drools.WorkingMemory;
import org.drools.compiler.PackageBuilder;

public class AgesOfSonsPuzzle {
    public static final void main(String[] args) {
        try {
            long startTime, stopTime, runTime;

            // Timing starts before the rule file is compiled, so the run time includes compilation
            // as well as rule firing.
            startTime = System.currentTimeMillis();
            System.out.println("Starting problem at " + new Date());

            RuleBase ruleBase = readRule();
            WorkingMemory workingMemory = ruleBase.newStatefulSession();

            // Facts go in before fireAllRules, so every Son is present when the rules match.
            assertAllFacts(workingMemory);

            // Activate the rules on the fact
            workingMemory.fireAllRules();

            stopTime = System.currentTimeMillis();
            runTime = (stopTime - startTime);
            System.out.println("Run time (milliseconds): " + runTime);

            System.out.println("Finished problem at " + new Date());

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private static void assertAllFacts(WorkingMemory workingMemory) {
        // Sons 'A', 'B' and 'C', each with every age from 1 to 36
        for (int i = 1; i <= 3; i++) {
            for (int j = 1; j <= 36; j++) {
                // Adding 64 maps i = 1, 2, 3 to 'A', 'B', 'C', giving 3 × 36 = 108 facts.
                Son son = new Son((char) (i + 64), j);
                workingMemory.insert(son);
            }
        }
    }

    /**
     * If /AgesOfSons.drl is missing from the classpath root, the reader cannot be built and main
     * prints the stack trace.
     */
    private static RuleBase readRule() throws Exception {
        //read in the source
        Reader source = new InputStreamReader(AgesOfSonsPuzzle.class.getResourceAsStream("/AgesOfSons.drl"));
        PackageBuilder builder = new PackageBuilder();
        //this wil parse and compile in one step
        try (source) {
            builder.addPackageFromDrl(source);
        }
        //get the compiled package
        org.drools.rule.Package pkg = builder.getPackage();
        //add the package to a rulebase 
        RuleBase ruleBase = RuleBaseFactory.newRuleBase();
        ruleBase.addPackage(pkg);

        return ruleBase;
    }
}
