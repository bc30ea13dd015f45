/*
 * Models the Jakarta ValidationMessage class as one JavaClass object whose members are built on
 * demand. Each member getter takes the instance lock, runs its add step once under a flag, and
 * then returns the parent's set. The constructor model takes two String inputs, and the two method
 * models each return a String through ret. TagLibraryValidator uses a one-dimensional array of
 * this type as validate's return type.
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
 * {@link jakarta.servlet.jsp.tagext.ValidationMessage ValidationMessage}
 *    extends Object
 * </pre>
 */
public final class ValidationMessage extends JavaClass implements Predef {

    private static final long serialVersionUID = 1656399465664L;
    /**
     * The only instance, created during class initialization; it is the object that
     * Cache.getArrayType receives from both array helpers.
     */
    private static final ValidationMessage TYPE = new ValidationMessage();
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * Passes the name, a modifier value and the package; the constructor and methods appear only
     * after the first call to their getters.
     */
    private ValidationMessage() {
        super(
            "ValidationMessage",
            4,
            Cache.getJavaPackage("jakarta.servlet.jsp.tagext"),
            null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ValidationMessage getType() {
        return TYPE;
    }

    @Override
    public ValidationMessage get() {
        return this;
    }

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
        // Holding the lock while checking and setting the flag keeps two concurrent first callers
        // from both running addConstructor.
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
        // Both inputs are IN Strings named arg0 and arg1; the object's only link to this type is
        // the owner argument.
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
                    ParameterType.IN)
        });
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
    }

    private void addField() {
    }

    private void addMethod() {
        // Both getters take no input and model their String result as an OUT parameter named ret.
        JavaMethod javaMethod = new JavaMethod(
            "getId",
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
            "getMessage",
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

    }

    /**
     * Left empty, so getAnnotations returns only what the parent already holds.
     */
    private void addAnnotation() {
    }

    /**
     * Enum containing all methods associated with this Java type.
     */
    public static enum METHODS implements PredefMethods {
        getId,
        getMessage;

        /**
         * Finds the method model by this constant's name, so getId and getMessage must stay
         * spelled as in addMethod.
         */
        public JavaMethod get() {
            return getType().getJavaMethodByName(name());
        }
    }
}
