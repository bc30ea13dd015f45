/*
 * Models the JspApplicationContext interface of jakarta.servlet.jsp as a metamodel singleton. Its
 * three methods link it to the jakarta.el types: they register an ELResolver, register an
 * ELContextListener and return an ExpressionFactory. These methods are built only when getMethods
 * is first called, and the empty field and annotation builders likewise wait for their own
 * getters. Each kind has its own flag, guarded by the instance lock.
 */
package vd.predef.jakarta.servlet.jsp;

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

public final class JspApplicationContext extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1656399465664L;
    /**
     * Built once at class load and never replaced, so every accessor below shares it.
     */
    private static final JspApplicationContext TYPE = new JspApplicationContext();
	
	// private constructor
	private JspApplicationContext() {
		super("JspApplicationContext", 4, Cache.getJavaPackage("jakarta.servlet.jsp"), null);
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}

	public static JspApplicationContext getType() {
		return TYPE;
	}
	
	public JspApplicationContext get() {
        return this;
    }
	
	/**
	 * Delegates with TYPE, so callers get the same array type whether they start from the instance
	 * or from the static getArrayType.
	 */
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim); 
	}
		
	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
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
		// If addMethod fails, method stays false and the next call repeats the build. Once the
		// flag is true, later calls go straight to the superclass set.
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
	
	private void addField() {
	    
	}

	private void addMethod() {
	    JavaMethod m = null;

        // The two add methods take one IN argument and have no ret parameter, so no return type is
        // modelled. getExpressionFactory is the reverse, with only a ret.
        m = new JavaMethod("addELResolver", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ELResolver.getType(), ParameterType.IN) });
        m.setInGlobalCache(true);
        m.setGenerated(false);

        m = new JavaMethod("getExpressionFactory", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.jakarta.el.ExpressionFactory.getType(), ParameterType.OUT) });
        m.setInGlobalCache(true);
        m.setGenerated(false);

        m = new JavaMethod("addELContextListener", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ELContextListener.getType(), ParameterType.IN) });
        m.setInGlobalCache(true);
        m.setGenerated(false);
	}

	private void addAnnotation() {
	    
	}
	
	/**
	 * The constants appear in the order addMethod builds the methods. get() resolves each one by
	 * name through the TYPE singleton.
	 */
	public enum METHODS implements PredefMethods {
        addELResolver, getExpressionFactory, addELContextListener;   
        public JavaMethod get() {
            return JspApplicationContext.getType().getJavaMethodByName(name());
        }
    }

}
