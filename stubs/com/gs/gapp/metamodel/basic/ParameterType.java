/*
 * This project's replacement for the metamodel library that the predefined types are written
 * against; only what they, the example and the tests use.
 */
package com.gs.gapp.metamodel.basic;

/**
 * The direction of a method parameter. A method's OUT parameter (named "ret") is its return
 * type; a method without one returns nothing.
 */
public enum ParameterType {
    IN,
    OUT
}
