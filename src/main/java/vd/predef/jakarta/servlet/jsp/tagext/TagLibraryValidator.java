/*
 * Models the Jakarta tag-library validator class as one in-memory JavaClass object that is built
 * when the class loads and filled in lazily. Each of the four member getters locks the instance,
 * runs its add step once under a boolean flag, and then returns the parent's set. The add steps
 * build constructor and method models that take this as their owner. Return values are modelled as
 * an OUT parameter named ret, and inputs as IN parameters named arg0, arg1 and so on. The METHODS
 * enum maps its constants back to those method models by name.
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

import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * <pre>
 * {@link jakarta.servlet.jsp.tagext.TagLibraryValidator TagLibraryValidator}
 *    extends Object
 * </pre>
 */
public final class TagLibraryValidator extends JavaClass implements Predef {

    /**
     * Java serialization version for this class; the other four types shown here use the same
     * value.
     */
    private static final long serialVersionUID = 1656399465664L;
    /**
     * The sole instance, created during class initialization; because the constructor is private,
     * getType, both array helpers and the enum lookups all use this object.
     */
    private static final TagLibraryValidator TYPE = new TagLibraryValidator();
    /**
     * One flag per member kind, read and set only inside synchronized blocks; it is set after the
     * add step returns, so if an add step throws, the flag stays false.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * Passes the type's name, a modifier value and its package to the parent; no members are
     * created here, they are added on first access through the getters.
     */
    private TagLibraryValidator() {
        super(
            "TagLibraryValidator",
            68,
            Cache.getJavaPackage("jakarta.servlet.jsp.tagext"),
            null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static TagLibraryValidator getType() {
        return TYPE;
    }

    @Override
    public TagLibraryValidator get() {
        return this;
    }

    /**
     * Instance form of getArrayType that passes TYPE rather than this, which is the same object
     * because TYPE is the only instance; dimension 1 asks the cache for a one-dimensional array of
     * this type.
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
        // The lock stops two threads from both seeing the flag false and running addConstructor
        // twice; the parent's set is read after the lock is released.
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

    /**
     * Models a no-argument constructor; the object gets this as its owner, and the local variable
     * is neither returned nor stored.
     */
    private void addConstructor() {
        JavaConstructor javaConstructor = new JavaConstructor(
            "<init>",
            4,
            this,
            new JavaMethodParameter[]{}	);
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
    }

    /**
     * Left empty because no fields are modelled; getFields still sets its flag on the first call,
     * so this runs at most once.
     */
    private void addField() {
    }

    private void addMethod() {
        // The parameter type is built by the cache from the predef Map with String and Object as
        // type arguments; the same call is repeated for getInitParameters' return value.
        JavaMethod javaMethod = new JavaMethod(
            "setInitParameters",
            4,
            this,
            new JavaMethodParameter[]{
                new JavaMethodParameter(
                    "arg0",
                    0,
                    Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType())	,
                    ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod(
            "getInitParameters",
            4,
            this,
            new JavaMethodParameter[]{
                new JavaMethodParameter(
                    "ret",
                    0,
                    Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType())	,
                    ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        // The returned array type is requested from the cache with ValidationMessage and dimension
        // 1, the same call ValidationMessage.getArrayType(1) makes.
        javaMethod = new JavaMethod(
            "validate",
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
                    PageData.getType()	,
                    ParameterType.IN),
                new JavaMethodParameter(
                    "ret",
                    0,
                    Cache.getArrayType(ValidationMessage.getType(), 1)	,
                    ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        // Has an empty parameter array, so neither an input nor a ret value is modelled.
        javaMethod = new JavaMethod(
            "release",
            4,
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
        setInitParameters,
        getInitParameters,
        validate,
        release;

        /**
         * Looks up the method model whose name equals this constant's name, so each constant must
         * be spelled exactly like the name passed in addMethod.
         */
        public JavaMethod get() {
            return getType().getJavaMethodByName(name());
        }
    }
}
