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
import vd.util.Cache;

/**
 * Describes the JspFragment class as a model type; its modifier value differs from the plain
 * classes in this package.
 */
@SuppressWarnings("all")
public final class JspFragment extends JavaClass implements Predef {

	/**
	 * Serialization version.
	 */
	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The singleton type instance.
	 */
	private static final JspFragment TYPE = new JspFragment();

	/**
	 * Cache constructor.
	 */
	private boolean constructor = false;

	/**
	 * Cache field.
	 */
	private boolean field = false;

	/**
	 * Cache method.
	 */
	private boolean method = false;

	/**
	 * Cache annotation.
	 */
	private boolean annotation = false;

	private JspFragment() {
		// This modifier value also appears on its methods below.
		super("JspFragment", 68, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the singleton instance for this type.
	 * 
	 * @return the singleton instance for this type.
	 */
	public static JspFragment getType() {
		return TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public JspFragment get() {
		return this;
	}

	/**
	 * Returns the array-variation of this type.
	 * 
	 * @param dimensionCount the number of array dimensions.
	 * 
	 * @return the array-variation of this type.
	 */
	public JavaClass getArray(int dimensionCount) {
		return Cache.getArrayType(TYPE, dimensionCount);
	}

	/**
	 * Returns the array-variation of this type.
	 * 
	 * @param dimensionCount the number of array dimensions.
	 * 
	 * @return the array-variation of this type.
	 */
	public static JavaClass getArrayType(int dimensionCount) {
		return Cache.getArrayType(TYPE, dimensionCount);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		synchronized (this) {

			if ( ! constructor) {
				addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaField> getFields() {

		synchronized (this) {

			if ( ! field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaMethod> getMethods() {

		synchronized (this) {

			if ( ! method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {

			if ( ! annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * Add all constructors to this type.
	 */
	private void addConstructor() {

		JavaConstructor javaConstructor;

		// An empty parameter array models a no-argument constructor.
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {

		});

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
	}

	/**
	 * Add all fields to this type.
	 */
	private void addField() {

	}

	/**
	 * Add all methods to this type.
	 */
	private void addMethod() {

		JavaMethod method;

		// invoke takes a Writer and declares two checked exceptions, added in order below.
		method = new JavaMethod("invoke", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.io.Writer.getType(), ParameterType.IN)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JspException.getType());
		method.addJavaException(vd.predef.java.io.IOException.getType());

		// The return type is modelled as a "ret" OUT parameter of type JspContext.
		method = new JavaMethod("getJspContext", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.jsp.JspContext.getType(), ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Add all annotations to this type.
	 */
	private void addAnnotation() {

	}

	public enum METHODS implements PredefMethods {

		invoke,
		getJspContext;

		/**
		 * {@inheritDoc}
		 */
		public JavaMethod get() {
			// Each constant must name a method created in addMethod for this lookup to find it.
			return JspFragment.getType().getJavaMethodByName(name());
		}
	}
}
