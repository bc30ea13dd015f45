/*
 * Describes the JSP TagAdapter class as a predefined JavaClass in the global cache that implements
 * Tag. Its single constructor takes a SimpleTag, and its methods repeat the Tag life cycle plus
 * getAdaptee, which yields a JspTag. As in the sibling types, one instance is made at class load,
 * and constructors, fields, methods and annotations are each added once, on the first call of the
 * matching getter under the instance lock.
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

import vd.predef.jakarta.servlet.jsp.JspException;
import vd.predef.jakarta.servlet.jsp.PageContext;
import vd.util.Cache;

public final class TagAdapter extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;



	private static final TagAdapter  TYPE    = new TagAdapter();

	private boolean    constructor = false;
	private boolean    field       = false;
	private boolean    method      = false;
	private boolean    annotation  = false;


	static {
		// Links Tag, not SimpleTag, as the parent interface; SimpleTag appears only as the
		// constructor's argument type.
		TYPE.addParentInterface(Tag.getType());
	}

	private TagAdapter() {
		super("TagAdapter", 4, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}


	public static TagAdapter getType() {
		return TYPE;
	}

	@Override
	public TagAdapter get() {
		return this;
	}

	/**
	 * Gives the same result as the static getArrayType for a given dimension, since both hand TYPE
	 * to the cache.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}



	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The first call runs addConstructor and sets the flag in one locked step; the returned
		// set comes from the superclass outside the lock.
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

	/**
	 * The single <init> entry takes one IN parameter of type SimpleTag, so this model has no
	 * no-argument constructor, unlike SimpleTagSupport.
	 */
	private void addConstructor() {
		JavaConstructor tmpConstructor = null;

		// JavaConstructor : TagAdapter(SimpleTag arg0)
		tmpConstructor = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, SimpleTag.getType(), ParameterType.IN)
		} );
		tmpConstructor.setInGlobalCache(true);
		tmpConstructor.setGenerated(false);


	}

	private void addField() {



	}


	/**
	 * The parent methods use Tag.getType() explicitly rather than getType(), because getType()
	 * here would name TagAdapter. Return values are trailing OUT parameters named ret, and
	 * getAdaptee's result is typed as the general JspTag even though the constructor takes a
	 * SimpleTag.
	 */
	private void addMethod() {
		JavaMethod tmpMethod = null;

		// JavaMethod: public void setPageContext(PageContext arg0)
		tmpMethod = new JavaMethod("setPageContext", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, PageContext.getType(), ParameterType.IN)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);

		// JavaMethod: public void setParent(Tag arg0)
		tmpMethod = new JavaMethod("setParent", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Tag.getType(), ParameterType.IN)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);

		// JavaMethod: public Tag getParent()
		tmpMethod = new JavaMethod("getParent", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Tag.getType(), ParameterType.OUT)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);

		// JavaMethod: public JspTag getAdaptee()
		tmpMethod = new JavaMethod("getAdaptee", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, JspTag.getType(), ParameterType.OUT)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);

		// JavaMethod: public int doStartTag()
		tmpMethod = new JavaMethod("doStartTag", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod.addJavaException(JspException.getType());

		// JavaMethod: public int doEndTag()
		tmpMethod = new JavaMethod("doEndTag", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod.addJavaException(JspException.getType());

		// JavaMethod: public void release()
		tmpMethod = new JavaMethod("release", 4, this,
				new JavaMethodParameter[] {
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);



	}



	private void addAnnotation() {



	}

	public enum METHODS implements PredefMethods {

		setPageContext, setParent, getParent, getAdaptee, doStartTag, doEndTag, release;

		/**
		 * Returns the method named like the constant from TYPE. These seven names must match those
		 * in addMethod, where getAdaptee is the only one not also on Tag.
		 */
		public JavaMethod get() {
			return TYPE.getJavaMethodByName(this.name());
		}
	}





}
