/*
 * This project's replacement for the metamodel library that the predefined types are written
 * against; only what they, the example and the tests use.
 */
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaMethod;

/**
 * A constant naming a method of a predefined type.
 */
public interface PredefMethods {

    /**
     * @return the method of that name, or null where the type has none
     */
    JavaMethod get();
}
