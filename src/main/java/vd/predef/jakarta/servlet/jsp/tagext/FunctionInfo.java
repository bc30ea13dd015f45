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
 * Describes the FunctionInfo class as a model type; constructors, fields, methods and annotations
 * are each built lazily on first access.
 */
@SuppressWarnings("all")
public final class FunctionInfo extends JavaClass implements Predef {

	/**
	 * Serialization version.
	 */
	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The singleton type instance.
	 */
	private static final FunctionInfo TYPE = new FunctionInfo();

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

	private FunctionInfo() {
		// The modifier value is passed straight through to the metamodel; no package-level parent
		// type is given.
		super("FunctionInfo", 4, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the singleton instance for this type.
	 * 
	 * @return the singleton instance for this type.
	 */
	public static FunctionInfo getType() {
		return TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public FunctionInfo get() {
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

		// Each member kind has its own flag and lock section, so asking for constructors never
		// builds methods.
		synchronized (this) {

			if ( ! constructor) {
				addConstructor();
				// Set only after building finishes, so an exception while building leaves the flag
				// false and the next call retries.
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

		// Three String parameters, in this order; "<init>" is the name used for constructors.
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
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

		// A return type is modelled as a single OUT parameter named "ret" rather than as a
		// separate return type.
		method = new JavaMethod("getName", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Reusing the local variable is harmless because each method is already attached to this
		// type through its owner argument.
		method = new JavaMethod("getFunctionClass", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getFunctionSignature", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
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

		getName,
		getFunctionClass,
		getFunctionSignature;

		/**
		 * {@inheritDoc}
		 */
		public JavaMethod get() {
			// Looks the method up by the constant's name; renaming a constant without renaming the
			// method in addMethod makes the lookup miss.
			return FunctionInfo.getType().getJavaMethodByName(name());
		}
	}
}
