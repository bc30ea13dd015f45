/*
 * This project's replacement for the metamodel library that the predefined types are written
 * against; only what they, the example and the tests use.
 */
package com.gs.gapp.metamodel.java;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A named element of the Java model: a type or a member. It holds the annotation uses made for it.
 */
public abstract class JavaModelElement {

    private final String name;
    private boolean generated = true;
    private boolean inGlobalCache;

    /** Filled by each JavaAnnotationUse made for this element, in the order they are made. */
    final Set<JavaAnnotationUse> annotations = new LinkedHashSet<>();

    protected JavaModelElement(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * @param generated false for an element that stands for existing code and is not written out
     */
    public void setGenerated(boolean generated) {
        this.generated = generated;
    }

    public void setInGlobalCache(boolean inGlobalCache) {
        this.inGlobalCache = inGlobalCache;
    }

    public Set<JavaAnnotationUse> getAnnotations() {
        return annotations;
    }
}
