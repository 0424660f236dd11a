package com.velteza.insurancenet.module.test.addressbook;

/**
 * A contact of the test address book, grouped by the initial of its name.
 */
public class User {
    private char headLetter;

    public User(String name) {
        this.headLetter = Utils.getHeadChar(name);
    }

    public char getHeadLetter() {
        return headLetter;
    }
}
