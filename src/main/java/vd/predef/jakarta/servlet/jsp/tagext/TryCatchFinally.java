/*
 * Models the Jakarta TryCatchFinally interface as a single JavaInterface object that gains its
 * members on first access. Unlike the class models shown here, it has no constructor flag and no
 * constructor getter override. Three getters each lock the instance, run their add step once, and
 * then return the parent's set. The method step adds doCatch, which takes a Throwable and records
 * Throwable as thrown, and doFinally, which takes no parameters.
 */
package vd.predef.jakarta.servlet.jsp.tagext;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * <pre>
 * {@link jakarta.servlet.jsp.tagext.TryCatchFinally TryCatchFinally}
 * </pre>
 */
public final class TryCatchFinally extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1656399465664L;
    /**
     * The sole instance, created when the class initializes and returned by getType and used by
     * the enum lookup.
     */
    private static final TryCatchFinally TYPE = new TryCatchFinally();
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private TryCatchFinally() {
        super(
            "TryCatchFinally",
            4,
            Cache.getJavaPackage("jakarta.servlet.jsp.tagext"),
            null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static TryCatchFinally getType() {
        return TYPE;
    }

    @Override
    public TryCatchFinally get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        // The flag is checked and set under the instance lock, so addField runs at most once; it
        // adds nothing.
        synchronized (this) {
            if(!field) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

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

    private void addField() {
    }

    private void addMethod() {
        // The method modifier value here differs from the one the class models use; the single IN
        // input is a Throwable.
        JavaMethod javaMethod = new JavaMethod(
            "doCatch",
            0,
            this,
            new JavaMethodParameter[]{
                new JavaMethodParameter(
                    "arg0",
                    0,
                    vd.predef.java.lang.Throwable.getType()	,
                    ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // Records Throwable as the declared exception, which is the same type as the input
        // parameter.
        javaMethod.addJavaException(vd.predef.java.lang.Throwable.getType());

        // Has an empty parameter array, so no input or return value is modelled.
        javaMethod = new JavaMethod(
            "doFinally",
            0,
            this,
            new JavaMethodParameter[]{});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

    }

    private void addAnnotation() {
    }

    /**
     * Enum containing all methods associated with this Java type.
     */
    public static enum METHODS implements PredefMethods {
        doCatch,
        doFinally;

        /**
         * Resolves the constant to the method model with the same name; only doCatch and doFinally
         * exist in addMethod.
         */
        public JavaMethod get() {
            return getType().getJavaMethodByName(name());
        }
    }
}
