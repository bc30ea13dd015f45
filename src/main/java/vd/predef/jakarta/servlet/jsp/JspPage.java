/*
 * Describes the jakarta.servlet.jsp JspPage interface as a metamodel singleton built on
 * JavaInterface. Once the singleton exists, the Servlet interface description is added as its
 * parent interface. As an interface it has no constructor part. Fields, methods and annotations
 * are each filled on the first call of their getter, and only addMethod adds anything: jspInit and
 * jspDestroy, both without parameters.
 */
package vd.predef.jakarta.servlet.jsp;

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

public final class JspPage extends JavaInterface implements Predef {
    private static final long serialVersionUID = 1656399465664L;

	/**
	 * Assigned before the static block, which then adds Servlet as a parent interface instead of
	 * setting a superclass parent as the class descriptions do.
	 */
	private static final JspPage TYPE = new JspPage();

	/**
	 * There are three flags, one per lazily built part; no constructor flag exists because no
	 * constructor getter is overridden here.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

    static {
        TYPE.addParentInterface(vd.predef.jakarta.servlet.Servlet.getType());
    }

	private JspPage() {
		super("JspPage", 0x00000004, Cache.getJavaPackage("jakarta.servlet.jsp"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
	}

	/**
	 * @return The singleton instance of this type
	 */
	public static JspPage getType() {
		return TYPE;
	}

	/**
	 *
	 * @return this class
	 */
	@Override
	public final JspPage get() {
        return this;
    }

   	public final JavaClass getArray(final int dim) {
   		return Cache.getArrayType(TYPE, dim);
   	}

   	public static JavaClass getArrayType(final int dim) {
       	return Cache.getArrayType(TYPE, dim);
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

   	private void addField() {
   	}

   	private void addMethod() {
		JavaMethod method;

		// Neither method has a ret parameter, so neither models a return value.
		method = new JavaMethod("jspInit",
			0,
			this,
			new JavaMethodParameter[] {
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("jspDestroy",
			0,
			this,
			new JavaMethodParameter[] {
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
   		 * These names must match the strings used in addMethod for get to find each description.
   		 */
   		jspInit,
   		jspDestroy;

		@Override
    	public JavaMethod get() {
	        return JspPage.getType().getJavaMethodByName(this.name());
	    }
	}
}
