/*
 * This project's replacement for the metamodel library that the predefined types are written
 * against; only what they, the example and the tests use.
 */
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaClass;

/**
 * A predefined type: its one shared model object.
 */
public interface Predef {

    /**
     * @return the predefined type itself
     */
    <T extends JavaClass> T get();
}
