/*
 * Describes the JSP Tag interface as a predefined JavaInterface in the global cache, with JspTag
 * as its parent. Like the other tag types, it is a single instance built at class load whose
 * members are added on first request: addField declares four int constants and addMethod the tag
 * life-cycle methods, each once per instance under the lock. The FIELDS and METHODS enums map
 * constant names to those members through name lookups on the shared instance.
 */
package vd.predef.jakarta.servlet.jsp.tagext;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.servlet.jsp.JspException;
import vd.predef.jakarta.servlet.jsp.PageContext;
import vd.util.Cache;

public final class Tag extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;



	private static final Tag  TYPE    = new Tag();

	private boolean    field      = false;
	private boolean    method     = false;
	private boolean    annotation = false;


	static {
		// Runs after TYPE has been assigned. Calling JspTag.getType() here initializes JspTag
		// first, so the parent exists when it is linked.
		TYPE.addParentInterface(JspTag.getType());        
	}

	private Tag() {
		super("Tag", 4, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}


	public static Tag getType() {
		return TYPE;
	}

	@Override
	public Tag get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	@Override
	public Set<JavaField> getFields() {
		// The flag is set only after addField returns, so the first caller under the lock adds the
		// four constants and later callers go straight to the superclass set.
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

	private void addField() {

		// Each constant is typed with Integer.getPrimitiveType(), so the model records primitive
		// int rather than boxed Integer. Only the name, owner and type are set here, not the
		// constant values.
		JavaField tmpField = null;

		// JavaField public static final int SKIP_BODY
		tmpField = new JavaField("SKIP_BODY", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		tmpField.setInGlobalCache(true);
		tmpField.setGenerated(false);

		// JavaField public static final int EVAL_BODY_INCLUDE
		tmpField = new JavaField("EVAL_BODY_INCLUDE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		tmpField.setInGlobalCache(true);
		tmpField.setGenerated(false);

		// JavaField public static final int SKIP_PAGE
		tmpField = new JavaField("SKIP_PAGE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		tmpField.setInGlobalCache(true);
		tmpField.setGenerated(false);

		// JavaField public static final int EVAL_PAGE
		tmpField = new JavaField("EVAL_PAGE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		tmpField.setInGlobalCache(true);
		tmpField.setGenerated(false);



	}


	/**
	 * getType() in setParent and getParent names Tag itself, so the parent is modelled as a Tag
	 * rather than a JspTag as in SimpleTag. doStartTag and doEndTag return int through a ret OUT
	 * parameter.
	 */
	private void addMethod() {
		JavaMethod tmpMethod = null;

		// JavaMethod: void setPageContext(PageContext arg0)
		tmpMethod = new JavaMethod("setPageContext", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, PageContext.getType(), ParameterType.IN)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);

		// JavaMethod: void setParent(Tag arg0)
		tmpMethod = new JavaMethod("setParent", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, getType(), ParameterType.IN)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);

		// JavaMethod: Tag getParent()
		tmpMethod = new JavaMethod("getParent", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);

		// JavaMethod: int doStartTag()
		tmpMethod = new JavaMethod("doStartTag", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		// Only JspException is declared here, unlike SimpleTag.doTag, which also lists
		// IOException.
		tmpMethod.addJavaException(JspException.getType());

		// JavaMethod: int doEndTag()
		tmpMethod = new JavaMethod("doEndTag", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod.addJavaException(JspException.getType());


		// JavaMethod: void release()
		tmpMethod = new JavaMethod("release", 0, this,
				new JavaMethodParameter[] {
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);



	}


	private void addAnnotation() {


	}

	public enum FIELDS implements PredefFields {

		SKIP_BODY, EVAL_BODY_INCLUDE, SKIP_PAGE, EVAL_PAGE;

		/**
		 * Resolves the field by the enum constant's name, so these four names must stay identical
		 * to the strings passed to new JavaField in addField.
		 */
		public JavaField get() {
			return TYPE.getJavaFieldByName(this.name());
		}
	}

	public enum METHODS implements PredefMethods {

		setPageContext, setParent, getParent, doStartTag, doEndTag, release;

		public JavaMethod get() {
			return TYPE.getJavaMethodByName(this.name());
		}
	}




}
