/*
 * Describes the ErrorData class of jakarta.servlet.jsp as one shared metamodel object. Its
 * constructor, fields, methods and annotations are built lazily, each by its own builder on the
 * first call to the matching getter. Each getter checks a per-kind flag under a lock on the
 * instance, runs the builder once, and then returns the superclass's set. The METHODS enum looks
 * up the built methods by name.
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

public final class ErrorData extends JavaClass implements Predef {
	private static final long serialVersionUID = 1656399465664L;
    /**
     * The one instance, created during class initialization; getType, get and both array helpers
     * return or use this object.
     */
    private static final ErrorData TYPE = new ErrorData();
	
	// private constructor
	private ErrorData() {
		// The type is registered as ErrorData in the package resolved through Cache. The numeric
		// argument is passed on as given.
		super("ErrorData", 36, Cache.getJavaPackage("jakarta.servlet.jsp"), null);
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}

	public static ErrorData getType() {
		return TYPE;
	}
	
	public ErrorData get() {
        return this;
    }
	
	/**
	 * Uses TYPE rather than this, which is the same object because the constructor is private. A
	 * dim of 1 asks Cache for the one-dimensional ErrorData array.
	 */
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim); 
	}
		
	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock stops two threads from both seeing the flag false and building the constructor
		// twice. The flag is set only after addConstructor returns, so if it throws, the next call
		// tries again.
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

        // Models a constructor taking a Throwable, a primitive int and two Strings, in that order.
        // The object is given this as its owner and is not kept in a field.
        c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN), 
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
            new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
            new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
        c.setInGlobalCache(true);
        c.setGenerated(false);
    }

	private void addField() {
	    
	}

	private void addMethod() {
	    JavaMethod m = null;

        // Each accessor is described only by an OUT parameter named ret that carries its return
        // type, with no IN arguments. The local m is simply overwritten for the next method.
        m = new JavaMethod("getThrowable", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.OUT) });
        m.setInGlobalCache(true);
        m.setGenerated(false);

        m = new JavaMethod("getStatusCode", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
        m.setInGlobalCache(true);
        m.setGenerated(false);

        m = new JavaMethod("getRequestURI", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        m.setInGlobalCache(true);
        m.setGenerated(false);

        m = new JavaMethod("getServletName", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        m.setInGlobalCache(true);
        m.setGenerated(false);
	}

	private void addAnnotation() {
	    
	}
	
	/**
	 * get() resolves each constant by its name() string, so every constant must match a name
	 * passed to JavaMethod in addMethod.
	 */
	public enum METHODS implements PredefMethods {
        getThrowable, getStatusCode, getRequestURI, getServletName;   
        public JavaMethod get() {
            return ErrorData.getType().getJavaMethodByName(name());
        }
    }

}
