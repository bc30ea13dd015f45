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

import vd.util.Cache;

/**
 * Describes the JspIdConsumer interface as a model type whose members are built lazily on first
 * access.
 */
@SuppressWarnings("all")
public final class JspIdConsumer extends JavaInterface implements Predef {

	/**
	 * Serialization version.
	 */
	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The singleton type instance.
	 */
	private static final JspIdConsumer TYPE = new JspIdConsumer();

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

	private JspIdConsumer() {
		// The modifier value is passed straight through to the metamodel; no package-level parent
		// type is given.
		super("JspIdConsumer", 4, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the singleton instance for this type.
	 * 
	 * @return the singleton instance for this type.
	 */
	public static JspIdConsumer getType() {
		return TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public JspIdConsumer get() {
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
	public Set<JavaField> getFields() {

		// The flag is checked and set under the same lock, so addField runs at most once per
		// instance.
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
	 * Add all fields to this type.
	 */
	private void addField() {

	}

	/**
	 * Add all methods to this type.
	 */
	private void addMethod() {

		JavaMethod method;

		// A single String parameter and no return value; no exceptions are declared.
		method = new JavaMethod("setJspId", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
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

		setJspId;

		/**
		 * {@inheritDoc}
		 */
		public JavaMethod get() {
			// Resolves by the constant's name; the constant must match the method added in
			// addMethod.
			return JspIdConsumer.getType().getJavaMethodByName(name());
		}
	}
}
