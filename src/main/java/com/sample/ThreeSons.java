/*
 * Immutable triple of ages plus a mutable flag, exposing the product and sum of the ages and a
 * one-line text form that includes the flag.
 */
package com.sample;

public class ThreeSons {

    /**
     * Starts false and is the only field not fixed at construction; only setCorrectAnswer changes
     * it.
     */
    private boolean correctAnswer = false;
    private final int firstSonAge;
    private final int secondSonAge;
    private final int thirdSonAge;

    public ThreeSons(int firstSonAge, int secondSonAge, int thirdSonAge){
        this.firstSonAge = firstSonAge;
        this.secondSonAge = secondSonAge;
        this.thirdSonAge = thirdSonAge;
    }

    /**
     * Computed on each call from the three final ages; for example, ages 2, 2 and 9 give 36.
     */
    public int getAgeProduct(){
        return firstSonAge * secondSonAge * thirdSonAge;
    }

    /**
     * Also recomputed per call; ages 2, 2 and 9 give a sum of 13.
     */
    public int getAgeSum(){
        return firstSonAge + secondSonAge + thirdSonAge;
    }

    public int getFirstSonAge() {
        return firstSonAge;
    }

    public int getSecondSonAge() {
        return secondSonAge;
    }

    public int getThirdSonAge() {
        return thirdSonAge;
    }

    public boolean isCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(boolean correctAnswer) {
        this.correctAnswer = correctAnswer;
    }
    
    /**
     * Builds the line through the getters, so the printed product and sum always match the stored
     * ages.
     */
    public String toString(){
    	StringBuilder sb = new StringBuilder();
    	sb.append("firstSonAge: ");sb.append(getFirstSonAge());
    	sb.append(", secondSonAge: ");sb.append(getSecondSonAge());
    	sb.append(", thirdSonAge: ");sb.append(getThirdSonAge());
    	sb.append(" ( ageProduct: ");sb.append(getAgeProduct());
    	sb.append(", ageSum: ");sb.append(getAgeSum());sb.append(" )");
    	sb.append(" - correct Answer: ");sb.append(isCorrectAnswer());
    	return sb.toString();
    }
}
