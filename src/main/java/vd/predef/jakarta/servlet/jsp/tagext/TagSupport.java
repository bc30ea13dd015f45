/*
 * Models the Jakarta TagSupport class as a single JavaClass object that, once its class has
 * loaded, also lists IterationTag and Serializable as parent interfaces. Constructors, fields,
 * methods and annotations are filled in lazily: each getter locks the instance, runs its add step
 * once under a flag, and then returns the parent's set. The field step adds two field models, and
 * the method step adds fourteen method models. JspException is recorded on the three tag
 * life-cycle calls. The FIELDS and METHODS enums resolve their constants to these models by name,
 * so their spellings are tied to the strings used in the add steps.
 */
package vd.predef.jakarta.servlet.jsp.tagext;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.servlet.jsp.JspException;
import vd.predef.jakarta.servlet.jsp.PageContext;
import vd.predef.java.io.Serializable;
import vd.predef.java.util.Enumeration;
import vd.util.Cache;

/**
 * <pre>
 * {@link jakarta.servlet.jsp.tagext.TagSupport TagSupport}
 *    extends Object
 *    implements {@link jakarta.servlet.jsp.tagext.IterationTag jakarta.servlet.jsp.tagext.IterationTag}, {@link java.io.Serializable java.io.Serializable}
 * </pre>
 */
public final class TagSupport extends JavaClass implements Predef {

    /**
     * Java serialization version, the same value as in the sibling types shown here.
     */
    private static final long serialVersionUID = 1656399465664L;
    /**
     * Initialized before the static block below, because static initializers run in textual order;
     * the block therefore sees a non-null TYPE.
     */
    private static final TagSupport TYPE = new TagSupport();
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // Runs once per class load; calling each parent's getType here starts that predef class's
        // own initialization if it has not run yet.
        TYPE.addParentInterface(IterationTag.getType());
        TYPE.addParentInterface(Serializable.getType());
    }

    /**
     * Passes the name, a modifier value and the package to the parent; parent interfaces are
     * attached afterwards by the static block, and members are attached on first access.
     */
    private TagSupport() {
        super(
            "TagSupport",
            4,
            Cache.getJavaPackage("jakarta.servlet.jsp.tagext"),
    		null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static TagSupport getType() {
        return TYPE;
    }

    @Override
    public TagSupport get() {
        return this;
    }

    /**
     * Delegates to the cache with TYPE, which is the same object as this; dimension 2, for
     * example, requests a two-dimensional array of TagSupport.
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
        // Synchronizing on the instance makes the check-then-add atomic, so concurrent first
        // callers cannot run addConstructor twice.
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
        // Same one-time pattern as the other getters; here the add step is not empty and creates
        // the id and pageContext field models.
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
        // On the first call, all fourteen method models are built under this lock; later calls
        // only return the parent's set.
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
     * Models a no-argument constructor owned by this type; the local variable is not kept after
     * the method returns.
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

    private void addField() {
        // Field arguments come in the order name, modifier value, type, owner, which differs from
        // methods, where the owner comes before the parameters.
        JavaField javaField = new JavaField(
            "id",
            2,
            vd.predef.java.lang.String.getType(),
            this
            );
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);

        // The type comes from the PageContext predef, and it is the same type that setPageContext
        // takes as input.
        javaField = new JavaField(
            "pageContext",
            2,
            PageContext.getType(),
            this
            );
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);

    }

    private void addMethod() {
        // The second input is Class parameterized with a wildcard built from a name, a null
        // argument and Object; the result is a Tag returned through ret, and the modifier value
        // differs from the other methods.
        JavaMethod javaMethod = new JavaMethod(
            "findAncestorWithClass",
            52,
            this,
            new JavaMethodParameter[]{
                new JavaMethodParameter(
                    "arg0",
                    0,
                    Tag.getType()	,
                    ParameterType.IN),
                new JavaMethodParameter(
                    "arg1",
                    0,
                    Cache.getParameterizedType(
                        vd.predef.java.lang.Class.getType(),
                        new JavaWildcardType(
                        	"wildcard",
                        	null,
                        	vd.predef.java.lang.Object.getType()
                        ))	,
                    ParameterType.IN),
                new JavaMethodParameter(
                    "ret",
                    0,
                    Tag.getType()	,
                    ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod(
            "doStartTag",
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
        // Records JspException as thrown; doEndTag and doAfterBody add the same exception, and no
        // other method here declares one.
        javaMethod.addJavaException(JspException.getType());

        javaMethod = new JavaMethod(
            "doEndTag",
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
        javaMethod.addJavaException(JspException.getType());

        javaMethod = new JavaMethod(
            "doAfterBody",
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
        javaMethod.addJavaException(JspException.getType());

        // Has an empty parameter array, so no input or ret value is modelled.
        javaMethod = new JavaMethod(
            "release",
            4,
            this,
            new JavaMethodParameter[]{});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        // setParent and getParent form a pair: the setter takes Tag as IN arg0, and the getter
        // returns Tag through ret.
        javaMethod = new JavaMethod(
            "setParent",
            4,
            this,
            new JavaMethodParameter[]{
                new JavaMethodParameter(
                    "arg0",
                    0,
                    Tag.getType()	,
                    ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod(
            "getParent",
            4,
            this,
            new JavaMethodParameter[]{
                new JavaMethodParameter(
                    "ret",
                    0,
                    Tag.getType()	,
                    ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod(
            "setId",
            4,
            this,
            new JavaMethodParameter[]{
                new JavaMethodParameter(
                    "arg0",
                    0,
                    vd.predef.java.lang.String.getType()	,
                    ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod(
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
            "setPageContext",
            4,
            this,
            new JavaMethodParameter[]{
                new JavaMethodParameter(
                    "arg0",
                    0,
                    PageContext.getType()	,
                    ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        // Two IN parameters, a String and then an Object, with no ret, so no return value is
        // modelled.
        javaMethod = new JavaMethod(
            "setValue",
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
                    vd.predef.java.lang.Object.getType()	,
                    ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        // Mixes directions: the String input arg0 is listed first, then the Object result as the
        // OUT parameter ret.
        javaMethod = new JavaMethod(
            "getValue",
            4,
            this,
            new JavaMethodParameter[]{
                new JavaMethodParameter(
                    "arg0",
                    0,
                    vd.predef.java.lang.String.getType()	,
                    ParameterType.IN),
                new JavaMethodParameter(
                    "ret",
                    0,
                    vd.predef.java.lang.Object.getType()	,
                    ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod(
            "removeValue",
            4,
            this,
            new JavaMethodParameter[]{
                new JavaMethodParameter(
                    "arg0",
                    0,
                    vd.predef.java.lang.String.getType()	,
                    ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        // The result type is the predef Enumeration parameterized with String, built through the
        // cache.
        javaMethod = new JavaMethod(
            "getValues",
            4,
            this,
            new JavaMethodParameter[]{
                new JavaMethodParameter(
                    "ret",
                    0,
                    Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType())	,
                    ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

    }

    /**
     * No annotations are modelled, but getAnnotations still marks this step as done on the first
     * call.
     */
    private void addAnnotation() {
    }

    /**
     * Enum containing all field references associated with this Java type.
     */
    public static enum FIELDS implements PredefFields {
        id,
        pageContext;

        /**
         * Finds the field model whose name matches the constant, so each constant must equal a
         * name passed in addField.
         */
        public JavaField get() {
            return getType().getJavaFieldByName(name());
        }
    }

    /**
     * Enum containing all methods associated with this Java type.
     */
    public static enum METHODS implements PredefMethods {
        findAncestorWithClass,
        doStartTag,
        doEndTag,
        doAfterBody,
        release,
        setParent,
        getParent,
        setId,
        getId,
        setPageContext,
        setValue,
        getValue,
        removeValue,
        getValues;

        /**
         * Resolves the constant to the method model with the same name; renaming an entry in
         * addMethod without renaming its constant breaks this match.
         */
        public JavaMethod get() {
            return getType().getJavaMethodByName(name());
        }
    }
}
