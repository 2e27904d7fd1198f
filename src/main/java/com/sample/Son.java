/*
 * Mutable fact holding one son's single-character id and an age; the constructor sets both through
 * the setters.
 */
package com.sample;

public class Son {
    private int age;
    private char id;

    public Son(char sonId, int age) {
        setAge(age);
        setId(sonId);
    }

    public int getAge() {
        return this.age;
    }

    public char getId() {
        return this.id;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setId(char id) {
        this.id = id;
    }
}
