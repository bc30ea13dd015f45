/*
 * Models jakarta.servlet.jsp.PageContext with lazy member setup guarded by the instance lock. One
 * private static instance exists, and the static block sets its parent to JspContext; the
 * constructor, fields, methods and annotations are added the first time their getter is called.
 * The members are one no-argument constructor, thirteen fields and sixteen methods, and several
 * methods refer to other servlet model types such as ServletRequest, HttpSession and BodyContent.
 * FIELDS and METHODS resolve entries by name against the shared instance.
 */
package vd.predef.jakarta.servlet.jsp;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.servlet.Servlet;
import vd.predef.jakarta.servlet.ServletConfig;
import vd.predef.jakarta.servlet.ServletContext;
import vd.predef.jakarta.servlet.ServletException;
import vd.predef.jakarta.servlet.ServletRequest;
import vd.predef.jakarta.servlet.ServletResponse;
import vd.predef.jakarta.servlet.http.HttpSession;
import vd.predef.jakarta.servlet.jsp.tagext.BodyContent;
import vd.predef.java.io.IOException;

/**
 * This class represents a jakarta.servlet.jsp.PageContext.
 *
 */
public final class PageContext extends JavaClass implements Predef {

    private static final long serialVersionUID = 1656399465664L;

    /**
     * Only instance; every reference to the PageContext model, including the enum lookups below,
     * goes through this object.
     */
    private static final PageContext TYPE = new PageContext();
    /**
     * Flags for the lazy steps. Each is set only after its add method returns, under
     * synchronized(this), so a failed add is retried in full on the next call.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // JspContext is referenced without an import because it lives in this same package; its
        // getType call initializes that model class first.
        TYPE.setParent(JspContext.getType());
    }

    /**
     * The private constructor keeps TYPE unique. The type is placed in the cached
     * jakarta.servlet.jsp package object.
     */
    private PageContext() {
        super("PageContext", 68, vd.util.Cache.getJavaPackage("jakarta.servlet.jsp"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * Static accessor used wherever this model type is needed as a parent, parameter or result
     * type.
     */
    public static PageContext getType() {
        return TYPE;
    }

    /*
     * (non-Javadoc)
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public PageContext get() {
        // Always returns the single shared instance.
        return this;
    }

    /**
     * Delegates to the cache with TYPE, so calling it on the instance or through the static form
     * below gives the same array type for a given dim.
     */
    public JavaClass getArray(int dim) {
        return vd.util.Cache.getArrayType(TYPE, dim);
    }

    public static JavaClass getArrayType(int dim) {
        return vd.util.Cache.getArrayType(TYPE, dim);
    }

    /*
     * (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Checking and setting the flag under one lock stops two callers from running
        // addConstructor twice.
        synchronized(this) {
            if(!this.constructor) {
                this.addConstructor();
                this.constructor = true;
            }
        }
        // The inherited set is read after the lock is released.
        return super.getJavaConstructors();
    }

    /*
     * (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
        // The thirteen fields are created on the first call only.
        synchronized(this) {
            if(!this.field) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    /*
     * (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
     */
    @Override
    public Set<JavaMethod> getMethods() {
        // The sixteen method entries are built on the first call only.
        synchronized(this) {
            if(!this.method) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    /*
     * (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        // The annotation step adds nothing, so this flag only marks that it ran.
        synchronized(this) {
            if(!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addConstructor() {
        JavaConstructor constructor = null;

        // One constructor with an empty parameter array and modifier value 4, created with this as
        // its owner.
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    private void addField() {
        JavaField field = null;

        // Four int scope constants come first, then nine String constants from PAGE to EXCEPTION,
        // and all pass modifier value 52. Each name must equal its FIELDS constant for the lookup
        // to succeed.
        field = new JavaField("PAGE_SCOPE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("REQUEST_SCOPE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("SESSION_SCOPE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("APPLICATION_SCOPE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("PAGE", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("PAGECONTEXT", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("REQUEST", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("RESPONSE", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("CONFIG", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("SESSION", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("OUT", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("APPLICATION", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("EXCEPTION", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

    }

    private void addMethod() {
        JavaMethod method = null;

        // initialize takes seven IN parameters in this order: Servlet, ServletRequest,
        // ServletResponse, String, boolean, int, boolean. It is the only method here that declares
        // IllegalStateException and IllegalArgumentException alongside IOException.
        method = new JavaMethod("initialize", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Servlet.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, ServletRequest.getType(), ParameterType.IN),new JavaMethodParameter("arg2", 0, ServletResponse.getType(), ParameterType.IN),new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg4", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg5", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg6", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());
        method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
        method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());

        // release and the getters below declare no exceptions, and each getter's result is one OUT
        // parameter named ret.
        method = new JavaMethod("release", 68, this, new JavaMethodParameter[] {});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getSession", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, HttpSession.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getPage", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getRequest", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, ServletRequest.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getResponse", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, ServletResponse.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getException", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Exception.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getServletConfig", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, ServletConfig.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getServletContext", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, ServletContext.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // forward, both include forms and both handlePageException forms declare ServletException
        // and then IOException, in that order.
        method = new JavaMethod("forward", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(ServletException.getType());
        method.addJavaException(IOException.getType());

        method = new JavaMethod("include", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(ServletException.getType());
        method.addJavaException(IOException.getType());

        // This second include overload adds a primitive boolean after the String argument, so two
        // entries share the name include.
        method = new JavaMethod("include", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(ServletException.getType());
        method.addJavaException(IOException.getType());

        method = new JavaMethod("handlePageException", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(ServletException.getType());
        method.addJavaException(IOException.getType());

        // Differs from the previous overload only in arg0, which is Throwable here and Exception
        // above.
        method = new JavaMethod("handlePageException", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(ServletException.getType());
        method.addJavaException(IOException.getType());

        // pushBody and getErrorData pass 4 where the other methods pass 68. BodyContent comes from
        // the tagext package, and ErrorData resolves in this package.
        method = new JavaMethod("pushBody", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, BodyContent.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getErrorData", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, ErrorData.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

    }

    /**
     * Adds no annotations, so getAnnotations returns the inherited set unchanged.
     */
    private void addAnnotation() {
    }


    /**
     * Constant names double as lookup keys; each one must match a name string used in addField.
     */
    public enum FIELDS implements PredefFields {

        PAGE_SCOPE,
        REQUEST_SCOPE,
        SESSION_SCOPE,
        APPLICATION_SCOPE,
        PAGE,
        PAGECONTEXT,
        REQUEST,
        RESPONSE,
        CONFIG,
        SESSION,
        OUT,
        APPLICATION,
        EXCEPTION;

        /*
         * (non-Javadoc)
         * @see com.gs.gapp.predef.java.PredefFields#get()
         */
        public JavaField get() {
            // Looks the field up on the shared PageContext instance by this constant's exact name;
            // for example, FIELDS.OUT searches for "OUT".
            return PageContext.getType().getJavaFieldByName(this.name());
        }

    }

    /**
     * Fourteen constants cover the sixteen modelled methods, because include and
     * handlePageException each have two overloads.
     */
    public enum METHODS implements PredefMethods {

        initialize,
        release,
        getSession,
        getPage,
        getRequest,
        getResponse,
        getException,
        getServletConfig,
        getServletContext,
        forward,
        include,
        handlePageException,
        pushBody,
        getErrorData;

        /*
         * (non-Javadoc)
         * @see com.gs.gapp.predef.java.PredefMethods#get()
         */
        public JavaMethod get() {
            // For include or handlePageException, the name alone does not say which overload comes
            // back; that is left to getJavaMethodByName.
            return PageContext.getType().getJavaMethodByName(this.name());
        }

    }

}
