/*
 * Models the JspContext class of jakarta.servlet.jsp as a metamodel singleton whose constructor
 * and method list are created on demand. The methods cover attribute storage, with overloads that
 * add an int argument, along with the writer stack and expression-language accessors. Two of these
 * accessors carry a Deprecated annotation. Each getter runs its builder once under the instance
 * lock and then returns the superclass's set, so the builders run only after the matching getter
 * has been called.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class JspContext extends JavaClass implements Predef {
	private static final long serialVersionUID = 1656399465664L;
    private static final JspContext TYPE = new JspContext();
	
	// private constructor
	private JspContext() {
		// 68 is also passed for most methods below, while the constructor, pushBody and popBody
		// pass 4 instead.
		super("JspContext", 68, Cache.getJavaPackage("jakarta.servlet.jsp"), null);
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}

	public static JspContext getType() {
		return TYPE;
	}
	
	public JspContext get() {
        return this;
    }
	
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim); 
	}
		
	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// This flag is separate from the method flag, so asking for constructors never triggers
		// addMethod and the reverse also holds.
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	private boolean constructor = false;
	
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	private boolean field = false;
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	private boolean method = false;
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	private boolean annotation = false;
	
    private void addConstructor() {
        JavaConstructor c = null;

        // An empty parameter array models a no-argument constructor.
        c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {  });
        c.setInGlobalCache(true);
        c.setGenerated(false);
    }

	private void addField() {
	    
	}

	private void addMethod() {
	    JavaMethod m = null;

        // Overloads share a name and differ only in their parameter arrays. This form is (String,
        // Object), and the next one adds a primitive int.
        m = new JavaMethod("setAttribute", 68, this, new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN) });
        m.setInGlobalCache(true);
        m.setGenerated(false);

        m = new JavaMethod("setAttribute", 68, this, new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), 
            new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN) });
        m.setInGlobalCache(true);
        m.setGenerated(false);

        // The return value is the trailing ret entry after the IN arguments. For example,
        // getAttribute(String, int) returning Object becomes three entries: arg0, arg1 and ret.
        m = new JavaMethod("getAttribute", 68, this, new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
        m.setInGlobalCache(true);
        m.setGenerated(false);

        m = new JavaMethod("getAttribute", 68, this, new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
        m.setInGlobalCache(true);
        m.setGenerated(false);

        // findAttribute has only the single-String form, unlike the attribute methods around it.
        m = new JavaMethod("findAttribute", 68, this, new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
        m.setInGlobalCache(true);
        m.setGenerated(false);

        m = new JavaMethod("removeAttribute", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
        m.setInGlobalCache(true);
        m.setGenerated(false);

        m = new JavaMethod("removeAttribute", 68, this, new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN) });
        m.setInGlobalCache(true);
        m.setGenerated(false);

        // The name goes in as a String, and a primitive int comes back as ret.
        m = new JavaMethod("getAttributesScope", 68, this, new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
        m.setInGlobalCache(true);
        m.setGenerated(false);

        // The return type is Enumeration parameterized with String, built through
        // Cache.getParameterizedType rather than taken from a plain getType call.
        m = new JavaMethod("getAttributeNamesInScope", 68, this, new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Enumeration.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) });
        m.setInGlobalCache(true);
        m.setGenerated(false);

        m = new JavaMethod("getOut", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.jsp.JspWriter.getType(), ParameterType.OUT) });
        m.setInGlobalCache(true);
        m.setGenerated(false);

        m = new JavaMethod("getExpressionEvaluator", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.jsp.el.ExpressionEvaluator.getType(), ParameterType.OUT) });
        m.setInGlobalCache(true);
        m.setGenerated(false);
        {
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), m);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
        }

        m = new JavaMethod("getVariableResolver", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.jsp.el.VariableResolver.getType(), ParameterType.OUT) });
        m.setInGlobalCache(true);
        m.setGenerated(false);
        {
            // Same pattern as above, now targeting getVariableResolver.
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), m);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
        }

        m = new JavaMethod("getELContext", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.jakarta.el.ELContext.getType(), ParameterType.OUT) });
        m.setInGlobalCache(true);
        m.setGenerated(false);

        // pushBody takes a Writer and returns a JspWriter. Together with popBody, it passes 4
        // rather than 68 as the numeric argument.
        m = new JavaMethod("pushBody", 4, this, new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, vd.predef.java.io.Writer.getType(), ParameterType.IN), 
            new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.jsp.JspWriter.getType(), ParameterType.OUT) });
        m.setInGlobalCache(true);
        m.setGenerated(false);

        m = new JavaMethod("popBody", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.jsp.JspWriter.getType(), ParameterType.OUT) });
        m.setInGlobalCache(true);
        m.setGenerated(false);
	}

	private void addAnnotation() {
	    
	}
	
	/**
	 * setAttribute, getAttribute and removeAttribute each have two overloads, but get() passes
	 * only the name. A constant alone therefore cannot choose between them.
	 */
	public enum METHODS implements PredefMethods {
        setAttribute, getAttribute, findAttribute, removeAttribute, getAttributesScope, getAttributeNamesInScope, getOut, getExpressionEvaluator, getVariableResolver, getELContext, pushBody, popBody;   
        public JavaMethod get() {
            return JspContext.getType().getJavaMethodByName(name());
        }
    }

}
