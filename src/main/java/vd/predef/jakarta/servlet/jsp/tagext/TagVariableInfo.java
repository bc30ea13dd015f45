/*
 * Models the Jakarta TagVariableInfo class as one JavaClass object whose members are added on
 * first request. Each getter synchronizes on the instance, runs its add step once under a flag,
 * and then returns the parent's set. The constructor model takes five inputs: three Strings, a
 * primitive boolean and a primitive int. The five getters return those same kinds of values in the
 * same order. No fields or annotations are modelled, and the METHODS enum finds method models by
 * their names.
 */
package vd.predef.jakarta.servlet.jsp.tagext;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * <pre>
 * {@link jakarta.servlet.jsp.tagext.TagVariableInfo TagVariableInfo}
 *    extends Object
 * </pre>
 */
public final class TagVariableInfo extends JavaClass implements Predef {

    /**
     * Serialization version for this class, the same value as in the other types shown here.
     */
    private static final long serialVersionUID = 1656399465664L;
    /**
     * The only instance, created when the class initializes; getType, the array helpers and the
     * enum all use it.
     */
    private static final TagVariableInfo TYPE = new TagVariableInfo();
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * Hands the name, a modifier value and the package to the parent; no members exist until a
     * getter is first called.
     */
    private TagVariableInfo() {
        super(
            "TagVariableInfo",
            4,
            Cache.getJavaPackage("jakarta.servlet.jsp.tagext"),
            null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static TagVariableInfo getType() {
        return TYPE;
    }

    @Override
    public TagVariableInfo get() {
        return this;
    }

    /**
     * Passes TYPE rather than this to the cache, which gives the same result because there is only
     * one instance; dimension 1 yields an array of TagVariableInfo.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /* (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Locking the instance keeps the flag check and addConstructor together, so the
        // five-parameter constructor model is built once even under concurrent first calls.
        synchronized (this) {
            if(!constructor) {
                addConstructor();
                constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    /* (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
        // Flips the flag even though addField adds nothing, so later calls skip straight to the
        // parent's set.
        synchronized (this) {
            if(!field) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

    /* (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if(!method) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    /* (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addConstructor() {
        // Takes five IN parameters: three Strings, then a primitive boolean and a primitive int
        // taken from the wrapper predefs' getPrimitiveType.
        JavaConstructor javaConstructor = new JavaConstructor(
            "<init>",
            4,
            this,
            new JavaMethodParameter[]{
                new JavaMethodParameter(
                    "arg0",
                    0,
                    vd.predef.java.lang.String.getType()	,
                    ParameterType.IN),
                new JavaMethodParameter(
                    "arg1",
                    0,
                    vd.predef.java.lang.String.getType()	,
                    ParameterType.IN),
                new JavaMethodParameter(
                    "arg2",
                    0,
                    vd.predef.java.lang.String.getType()	,
                    ParameterType.IN),
                new JavaMethodParameter(
                    "arg3",
                    0,
                    vd.predef.java.lang.Boolean.getPrimitiveType()	,
                    ParameterType.IN),
                new JavaMethodParameter(
                    "arg4",
                    0,
                    vd.predef.java.lang.Integer.getPrimitiveType()	,
                    ParameterType.IN)
        });
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
    }

    private void addField() {
    }

    private void addMethod() {
        // Each getter has only a ret parameter; the first three return String.
        JavaMethod javaMethod = new JavaMethod(
            "getNameGiven",
            4,
            this,
            new JavaMethodParameter[]{
                new JavaMethodParameter(
                    "ret",
                    0,
                    vd.predef.java.lang.String.getType()	,
                    ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod(
            "getNameFromAttribute",
            4,
            this,
            new JavaMethodParameter[]{
                new JavaMethodParameter(
                    "ret",
                    0,
                    vd.predef.java.lang.String.getType()	,
                    ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod(
            "getClassName",
            4,
            this,
            new JavaMethodParameter[]{
                new JavaMethodParameter(
                    "ret",
                    0,
                    vd.predef.java.lang.String.getType()	,
                    ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        // Returns the primitive boolean, which matches the type of the constructor's fourth input.
        javaMethod = new JavaMethod(
            "getDeclare",
            4,
            this,
            new JavaMethodParameter[]{
                new JavaMethodParameter(
                    "ret",
                    0,
                    vd.predef.java.lang.Boolean.getPrimitiveType()	,
                    ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        // Returns the primitive int, which matches the type of the constructor's fifth and last
        // input.
        javaMethod = new JavaMethod(
            "getScope",
            4,
            this,
            new JavaMethodParameter[]{
                new JavaMethodParameter(
                    "ret",
                    0,
                    vd.predef.java.lang.Integer.getPrimitiveType()	,
                    ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

    }

    private void addAnnotation() {
    }

    /**
     * Enum containing all methods associated with this Java type.
     */
    public static enum METHODS implements PredefMethods {
        getNameGiven,
        getNameFromAttribute,
        getClassName,
        getDeclare,
        getScope;

        /**
         * Looks up the method model whose name equals this constant's name, so each constant must
         * match a name passed in addMethod.
         */
        public JavaMethod get() {
            return getType().getJavaMethodByName(name());
        }
    }
}
