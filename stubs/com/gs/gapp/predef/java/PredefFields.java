/*
 * This project's replacement for the metamodel library that the predefined types are written
 * against; only what they, the example and the tests use.
 */
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaField;

/**
 * A constant naming a field of a predefined type.
 */
public interface PredefFields {

    /**
     * @return the field of that name, or null where the type has none
     */
    JavaField get();
}
