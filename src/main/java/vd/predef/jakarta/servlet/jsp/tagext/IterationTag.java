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
import vd.util.Cache;

/**
 * Describes the IterationTag interface as a model type whose members are built lazily on first
 * access.
 */
@SuppressWarnings("all")
public final class IterationTag extends JavaInterface implements Predef {

	/**
	 * Serialization version.
	 */
	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The singleton type instance.
	 */
	private static final IterationTag TYPE = new IterationTag();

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

	static {
		// The parent is linked in a static block after TYPE exists; this touches Tag's type and
		// can trigger its class initialisation.
		TYPE.addParentInterface(vd.predef.jakarta.servlet.jsp.tagext.Tag.getType());
	}

	private IterationTag() {
		// The modifier value is passed straight through to the metamodel; no package-level parent
		// type is given.
		super("IterationTag", 4, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the singleton instance for this type.
	 * 
	 * @return the singleton instance for this type.
	 */
	public static IterationTag getType() {
		return TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IterationTag get() {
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

		// Locking on the instance lets only one thread run addField; later calls only read the
		// flag.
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

		JavaField field;

		// A constant of primitive int type; the modifier value here differs from the ones used for
		// methods.
		field = new JavaField("EVAL_BODY_AGAIN", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);

		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * Add all methods to this type.
	 */
	private void addMethod() {

		JavaMethod method;

		// No IN parameters; the primitive int result is modelled as the "ret" OUT parameter.
		method = new JavaMethod("doAfterBody", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(JspException.getType());
	}

	/**
	 * Add all annotations to this type.
	 */
	private void addAnnotation() {

	}

	public enum METHODS implements PredefMethods {

		doAfterBody;

		/**
		 * {@inheritDoc}
		 */
		public JavaMethod get() {
			return IterationTag.getType().getJavaMethodByName(name());
		}
	}

	public enum FIELDS implements PredefFields {

		EVAL_BODY_AGAIN;

		/**
		 * {@inheritDoc}
		 */
		public JavaField get() {
			// Resolves the field by the constant's name, so the name must match the field created
			// in addField.
			return IterationTag.getType().getJavaFieldByName(name());
		}
	}
}
