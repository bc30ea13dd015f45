/*
 * Describes the JSP SimpleTagSupport class as a predefined, non-generated JavaClass kept in the
 * global cache, with SimpleTag as its parent interface. A single instance is created at class
 * load. Constructors, fields, methods and annotations are each added on the first call to their
 * getter, guarded by the instance lock and a per-kind flag, after which the superclass collections
 * are returned. Its method list repeats the SimpleTag methods and adds getJspContext, getJspBody
 * and findAncestorWithClass, all of which the METHODS enum exposes by name.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.servlet.jsp.JspContext;
import vd.predef.jakarta.servlet.jsp.JspException;
import vd.predef.java.io.IOException;
import vd.util.Cache;

public final class SimpleTagSupport extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;



	private static final SimpleTagSupport  TYPE    = new SimpleTagSupport();

	/**
	 * There is one flag per lazily built member kind, and each flips to true only after its add
	 * step has returned, so a failed add is retried on the next getter call.
	 */
	private boolean    constructor = false;
	private boolean    field       = false;
	private boolean    method      = false;
	private boolean    annotation  = false;


	static {
		TYPE.addParentInterface(SimpleTag.getType());
	}

	private SimpleTagSupport() {
		super("SimpleTagSupport", 4, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}


	public static SimpleTagSupport getType() {
		return TYPE;
	}

	@Override
	public SimpleTagSupport get() {
		return this;
	}

	/**
	 * The instance and static forms both pass TYPE to Cache.getArrayType, so for the same
	 * dimension they give the same result.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}



	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock ties the flag check to addConstructor, so concurrent first calls add the
		// no-argument constructor only once; the set itself is returned outside the lock.
		synchronized(this) {
			if(!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}


	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}


	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}


	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		JavaConstructor tmpConstructor = null;

		// JavaConstructor : SimpleTagSupport()
		tmpConstructor = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[] {
		} );
		tmpConstructor.setInGlobalCache(true);
		tmpConstructor.setGenerated(false);


	}

	private void addField() {



	}


	/**
	 * This follows the same scheme as SimpleTag: this is passed as owner, return values become an
	 * OUT parameter named ret, and thrown types are added with addJavaException. For example,
	 * doTag has no parameters and declares JspException and IOException.
	 */
	private void addMethod() {
		JavaMethod tmpMethod = null;

		// JavaMethod : void doTag()
		tmpMethod = new JavaMethod("doTag", 4, this,
				new JavaMethodParameter[] {
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod.addJavaException(JspException.getType());
		tmpMethod.addJavaException(IOException.getType());

		// JavaMethod : void setParent(JspTag arg0)
		tmpMethod = new JavaMethod("setParent", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, JspTag.getType(), ParameterType.IN)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);

		// JavaMethod : JspTag getParent()
		tmpMethod = new JavaMethod("getParent", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, JspTag.getType(), ParameterType.OUT)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);

		// JavaMethod : void setJspContext(JspContext arg0)
		tmpMethod = new JavaMethod("setJspContext", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, JspContext.getType(), ParameterType.IN)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);

		// JavaMethod : JspContext getJspContext()
		tmpMethod = new JavaMethod("getJspContext", 2, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, JspContext.getType(), ParameterType.OUT)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);

		// JavaMethod : void setJspBody(JspFragment arg0)
		tmpMethod = new JavaMethod("setJspBody", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, JspFragment.getType(), ParameterType.IN)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);

		// JavaMethod : JspFragment getJspBody()
		tmpMethod = new JavaMethod("getJspBody", 2, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, JspFragment.getType(), ParameterType.OUT)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);

		// JavaMethod : JspTag findAncestorWithClass(JspTag arg0, Class<?> arg1)
		tmpMethod = new JavaMethod("findAncestorWithClass", 52, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, JspTag.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", 
										null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
						new JavaMethodParameter("ret", 0, JspTag.getType(), ParameterType.OUT)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);



	}



	private void addAnnotation() {



	}

	public enum METHODS implements PredefMethods {

		doTag, setParent, getParent, setJspContext, getJspContext, setJspBody, getJspBody, findAncestorWithClass;

		/**
		 * Looks the method up on TYPE by the constant's name, so renaming a constant without the
		 * matching method in addMethod, or the reverse, breaks the lookup.
		 */
		public JavaMethod get() {
			return TYPE.getJavaMethodByName(this.name());
		}
	}




}
