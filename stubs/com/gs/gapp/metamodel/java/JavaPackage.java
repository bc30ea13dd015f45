/*
 * This project's replacement for the metamodel library that the predefined types are written
 * against; only what they, the example and the tests use.
 */
package com.gs.gapp.metamodel.java;

/**
 * A Java package, by its qualified name.
 */
public class JavaPackage {

    private final String name;

    public JavaPackage(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
