/*
 * Describes the jakarta.servlet.jsp JspTagException class as a metamodel singleton whose parent is
 * the JspException description from this package. Only constructors are described: addConstructor
 * registers the message, no-argument, message-and-cause and cause-only forms. The field, method
 * and annotation builders add nothing, so those getters only mark their part built and defer to
 * JavaClass. Unlike JspException, it has no METHODS enum.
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

import java.util.Set;

import vd.util.Cache;

public final class JspTagException extends JavaClass implements Predef {
    private static final long serialVersionUID = 1656399465664L;

	/**
	 * Assigned before the static block runs. The block then links this type to JspException,
	 * starting that class's initialization if it has not run yet.
	 */
	private static final JspTagException TYPE = new JspTagException();

	/**
	 * Each flag is read and set under synchronized(this). Because the three empty builders still
	 * flip their flags, later calls skip straight to the superclass getters.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		TYPE.setParent(JspException.getType());
	}

	private JspTagException() {
		super("JspTagException", 4, Cache.getJavaPackage("jakarta.servlet.jsp"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
	}

	/**
	 * @return The singleton instance of this type
	 */
	public static JspTagException getType() {
		return TYPE;
	}

	/**
	 *
	 * @return this class
	 */
	@Override
	public final JspTagException get() {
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
   		// The check-and-set is locked so that concurrent first callers run addConstructor only
   		// once; the returned set comes from the superclass outside the lock.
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
		// Descriptions are created message-first, in a different order from JspException. None is
		// stored here; each only receives this as its owner.
		JavaConstructor constructor;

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

   	/**
   	 * This builder is empty, so the first getMethods call only sets the flag.
   	 */
   	private void addMethod() {
   	}

   	private void addAnnotation() {
	}
}
