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

import vd.util.Cache;

/**
 * Describes the PageData class as a model type; its modifier value differs from the plain classes
 * in this package.
 */
@SuppressWarnings("all")
public final class PageData extends JavaClass implements Predef {

	/**
	 * Serialization version.
	 */
	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The singleton type instance.
	 */
	private static final PageData TYPE = new PageData();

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

	private PageData() {
		// This modifier value also appears on getInputStream below.
		super("PageData", 68, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the singleton instance for this type.
	 * 
	 * @return the singleton instance for this type.
	 */
	public static PageData getType() {
		return TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PageData get() {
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

		// Constructors are built on first access and only once, under the instance lock.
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

		// The InputStream return type is modelled as the single "ret" OUT parameter.
		method = new JavaMethod("getInputStream", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.io.InputStream.getType(), ParameterType.OUT)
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

		getInputStream;

		/**
		 * {@inheritDoc}
		 */
		public JavaMethod get() {
			// Resolves by the constant's name, so the constant must match the method added in
			// addMethod.
			return PageData.getType().getJavaMethodByName(name());
		}
	}
}
