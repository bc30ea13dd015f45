/*
 * Describes the JSP SimpleTag interface as a predefined metamodel JavaInterface that is kept in
 * the global cache and marked as not generated. One shared instance is built when the class loads,
 * and the static block then links JspTag as its parent interface. Fields, methods and annotations
 * are filled in lazily: each overridden getter runs its add step once under the instance lock,
 * sets a flag, then returns the superclass set. The METHODS enum lets callers fetch a described
 * method by its constant name.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.servlet.jsp.JspContext;
import vd.predef.jakarta.servlet.jsp.JspException;
import vd.predef.java.io.IOException;
import vd.util.Cache;

public final class SimpleTag extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;



	/**
	 * Static initializers run in textual order, so TYPE is assigned before the static block below
	 * uses it and is never null there.
	 */
	private static final SimpleTag  TYPE    = new SimpleTag();

	private boolean    field      = false;
	private boolean    method     = false;
	private boolean    annotation = false;


	static {
		TYPE.addParentInterface(JspTag.getType());        
	}

	private SimpleTag() {
		super("SimpleTag", 4, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}


	public static SimpleTag getType() {
		return TYPE;
	}

	@Override
	public SimpleTag get() {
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
		// The lock makes the flag check and addField a single step, so two threads cannot both run
		// it; if addField throws, the flag stays false and the next call tries again.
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



	}


	/**
	 * Each JavaMethod is created with this as its owner, and its reference is then dropped. A
	 * return value is modelled as a trailing OUT parameter named ret, so getParent carries one of
	 * type JspTag, while the void methods have no parameters or only IN ones.
	 */
	private void addMethod() {
		JavaMethod tmpMethod = null;

		// JavaMethod : void doTag()
		tmpMethod = new JavaMethod("doTag", 0, this,
				new JavaMethodParameter[] {
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod.addJavaException(JspException.getType());
		tmpMethod.addJavaException(IOException.getType());

		// JavaMethod : void setParent(JspTag arg0)
		tmpMethod = new JavaMethod("setParent", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, JspTag.getType(), ParameterType.IN)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);

		// JavaMethod : JspTag getParent()
		tmpMethod = new JavaMethod("getParent", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, JspTag.getType(), ParameterType.OUT)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);

		// JavaMethod : void setJspContext(JspContext arg0)
		tmpMethod = new JavaMethod("setJspContext", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, JspContext.getType(), ParameterType.IN)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);

		// JavaMethod : void setJspBody(JspFragment arg0)
		tmpMethod = new JavaMethod("setJspBody", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, JspFragment.getType(), ParameterType.IN)
		} );
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);



	}



	private void addAnnotation() {



	}



	public enum METHODS implements PredefMethods {

		doTag, setParent, getParent, setJspContext, setJspBody;

		/**
		 * The constant's name must match a name given to new JavaMethod in addMethod exactly,
		 * because the lookup goes by that string.
		 */
		public JavaMethod get() {
			return TYPE.getJavaMethodByName(this.name());
		}
	}

}
