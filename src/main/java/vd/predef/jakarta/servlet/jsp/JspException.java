/*
 * Describes the jakarta.servlet.jsp JspException class as a metamodel singleton. The private
 * constructor names the class and places it in its package through Cache. The static block then
 * makes the Exception description its parent. Constructors, fields, methods and annotations are
 * not built up front: each matching getter fills its part on its first call and then defers to
 * JavaClass. The METHODS constants look up, by name, the method descriptions that addMethod
 * creates.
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

public final class JspException extends JavaClass implements Predef {
    private static final long serialVersionUID = 1656399465664L;

	/**
	 * Field initializers and static blocks run in textual order, so this is assigned before the
	 * static block runs, and setParent there always finds a non-null TYPE.
	 */
	private static final JspException TYPE = new JspException();

	/**
	 * There is one flag per lazily built part. Each is read and set only inside synchronized(this)
	 * in its getter, and only after the add method returns, so an add method that throws leaves
	 * its flag false and runs again on the next call.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		TYPE.setParent(vd.predef.java.lang.Exception.getType());
	}

	private JspException() {
		super("JspException", 4, Cache.getJavaPackage("jakarta.servlet.jsp"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
	}

	/**
	 * @return The singleton instance of this type
	 */
	public static JspException getType() {
		return TYPE;
	}

	/**
	 *
	 * @return this class
	 */
	@Override
	public final JspException get() {
        return this;
    }

   	/**
   	 * The instance and static forms give the same result: both pass the singleton and the
   	 * dimension count to Cache.
   	 */
   	public final JavaClass getArray(final int dim) {
   		return Cache.getArrayType(TYPE, dim);
   	}

   	public static JavaClass getArrayType(final int dim) {
       	return Cache.getArrayType(TYPE, dim);
    }

   	@Override
   	public final Set<JavaConstructor> getJavaConstructors() {
   		synchronized(this) {
	   		if(constructor == false) {
	   			addConstructor();
	   			constructor = true;
	   		}
   		}
   		return super.getJavaConstructors();
   	}

   	@Override
   	public final Set<JavaField> getFields() {
   		synchronized(this) {
	   		if(field == false) {
	   			addField();
	   			field = true;
	   		}
   		}
		return super.getFields();
	}

   	@Override
   	public final Set<JavaMethod> getMethods() {
   		synchronized(this) {
	   		if(method == false) {
	   			addMethod();
	   			method = true;
	   		}
   		}
		return super.getMethods();
	}

   	@Override
   	public final Set<JavaAnnotationUse> getAnnotations() {
   		synchronized(this) {
	   		if(annotation == false) {
	   			addAnnotation();
	   			annotation = true;
	   		}
   		}
		return super.getAnnotations();
   	}

   	/**
   	 * Adds all constructors
   	 */
	private void addConstructor() {
		// The four descriptions cover the no-argument, message, message-and-cause and cause-only
		// forms. None is kept in a field; each only receives this as its owner, and the local
		// variable is reused for the next one.
		JavaConstructor constructor;

		constructor = new JavaConstructor("<init>",
			0x00000004,
			this,
			new JavaMethodParameter[] {
			}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor = new JavaConstructor("<init>",
			0x00000004,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.IN)
			}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor = new JavaConstructor("<init>",
			0x00000004,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.IN),
				new JavaMethodParameter("arg1",
					0,
					vd.predef.java.lang.Throwable.getType(),
					ParameterType.IN)
			}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor = new JavaConstructor("<init>",
			0x00000004,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0",
					0,
					vd.predef.java.lang.Throwable.getType(),
					ParameterType.IN)
			}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

   	private void addField() {
	}

   	private void addMethod() {
		JavaMethod method;

		// A return value is modelled as a parameter named ret with direction OUT, not as a
		// separate return type.
		method = new JavaMethod("getRootCause",
			0x00000004,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.Throwable.getType(),
					ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Marks getRootCause as deprecated by attaching a Deprecated annotation use to the method
		// description.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
   	}

   	private void addAnnotation() {
   	}
   	
   	/**
   	 * Definition of all methods
   	 */
	public enum METHODS implements PredefMethods {
   		/**
   		 * Constant names must match the names passed to new JavaMethod in addMethod, because get
   		 * looks the method up by name().
   		 */
   		getRootCause;

		@Override
    	public JavaMethod get() {
	        return JspException.getType().getJavaMethodByName(this.name());
	    }
	}
}
