/*
 * Describes the jakarta.servlet.jsp JspFactory class as a lazily filled metamodel singleton; no
 * parent is set here. Its single constructor description takes no arguments. addMethod describes
 * the default-factory setter and getter, which take and return JspFactory itself, and the
 * page-context, engine-info and application-context methods. Those signatures refer to the
 * PageContext, JspEngineInfo and JspApplicationContext descriptions in this package. Each part is
 * built on the first call of its getter under the instance lock, and METHODS resolves those
 * descriptions by name.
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

public final class JspFactory extends JavaClass implements Predef {
    private static final long serialVersionUID = 1656399465664L;

	/**
	 * Created while the class initializes. addMethod later passes getType() as a parameter type,
	 * which works only because addMethod runs lazily after TYPE is assigned; run from the
	 * constructor, getType() would still return null.
	 */
	private static final JspFactory TYPE = new JspFactory();

	/**
	 * These flags are guarded by synchronized(this) in the getters and set after the matching add
	 * method returns, so each part is built at most once unless its builder throws.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private JspFactory() {
		super("JspFactory", 0x00000044, Cache.getJavaPackage("jakarta.servlet.jsp"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
	}

	/**
	 * @return The singleton instance of this type
	 */
	public static JspFactory getType() {
		return TYPE;
	}

	/**
	 *
	 * @return this class
	 */
	@Override
	public final JspFactory get() {
        return this;
    }

   	public final JavaClass getArray(final int dim) {
   		return Cache.getArrayType(TYPE, dim);
   	}

   	public static JavaClass getArrayType(final int dim) {
       	return Cache.getArrayType(TYPE, dim);
    }

   	@Override
   	public final Set<JavaConstructor> getJavaConstructors() {
   		// The lock covers only the check-and-build step; super.getJavaConstructors() is called
   		// outside it.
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
		JavaConstructor constructor;

		// This is the only constructor description, with an empty parameter array.
		constructor = new JavaConstructor("<init>",
			0x00000004,
			this,
			new JavaMethodParameter[] {
			}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

   	private void addField() {
	}

   	private void addMethod() {
		JavaMethod method;

		// setDefaultFactory and getDefaultFactory use getType() as their parameter type, so their
		// argument and result are this same singleton type.
		method = new JavaMethod("setDefaultFactory",
			0x00000014,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0",
					0,
					getType(),
					ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getDefaultFactory",
			0x00000014,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret",
					0,
					getType(),
					ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// getPageContext takes seven inputs, arg0 to arg6 in declared order: servlet, request,
		// response, a String, a boolean, an int and a boolean. A ret parameter carries the
		// PageContext result. The boolean and int use the primitive forms from Boolean and
		// Integer, not the wrapper types.
		method = new JavaMethod("getPageContext",
			0x00000044,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0",
					0,
					vd.predef.jakarta.servlet.Servlet.getType(),
					ParameterType.IN),
				new JavaMethodParameter("arg1",
					0,
					vd.predef.jakarta.servlet.ServletRequest.getType(),
					ParameterType.IN),
				new JavaMethodParameter("arg2",
					0,
					vd.predef.jakarta.servlet.ServletResponse.getType(),
					ParameterType.IN),
				new JavaMethodParameter("arg3",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.IN),
				new JavaMethodParameter("arg4",
					0,
					vd.predef.java.lang.Boolean.getPrimitiveType(),
					ParameterType.IN),
				new JavaMethodParameter("arg5",
					0,
					vd.predef.java.lang.Integer.getPrimitiveType(),
					ParameterType.IN),
				new JavaMethodParameter("arg6",
					0,
					vd.predef.java.lang.Boolean.getPrimitiveType(),
					ParameterType.IN),
				new JavaMethodParameter("ret",
					0,
					PageContext.getType(),
					ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// releasePageContext has no ret parameter, so no return value is modelled for it.
		method = new JavaMethod("releasePageContext",
			0x00000044,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0",
					0,
					PageContext.getType(),
					ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getEngineInfo",
			0x00000044,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret",
					0,
					JspEngineInfo.getType(),
					ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getJspApplicationContext",
			0x00000044,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0",
					0,
					vd.predef.jakarta.servlet.ServletContext.getType(),
					ParameterType.IN),
				new JavaMethodParameter("ret",
					0,
					JspApplicationContext.getType(),
					ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
   	}

   	private void addAnnotation() {
   	}
   	
   	/**
   	 * Definition of all methods
   	 */
	public enum METHODS implements PredefMethods {
   		/**
   		 * get resolves each constant through getJavaMethodByName(name()), so a constant renamed
   		 * away from its addMethod string would no longer find its description.
   		 */
   		setDefaultFactory,
   		getDefaultFactory,
   		getPageContext,
   		releasePageContext,
   		getEngineInfo,
   		getJspApplicationContext;

		@Override
    	public JavaMethod get() {
	        return JspFactory.getType().getJavaMethodByName(this.name());
	    }
	}
}
