package vd.predef.jakarta.servlet.jsp.tagext;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Describes the JspTag interface as a model type with no fields, methods or annotations, so every
 * getter returns only what the superclass already holds.
 */
@SuppressWarnings("all")
public final class JspTag extends JavaInterface implements Predef {

	/**
	 * Serialization version.
	 */
	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The singleton type instance.
	 */
	private static final JspTag TYPE = new JspTag();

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

	private JspTag() {
		// The modifier value is passed straight through to the metamodel; no package-level parent
		// type is given.
		super("JspTag", 4, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the singleton instance for this type.
	 * 
	 * @return the singleton instance for this type.
	 */
	public static JspTag getType() {
		return TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public JspTag get() {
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

		// The once-only build guard is kept even though every add step is empty, matching the
		// other types.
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

	}

	/**
	 * Add all annotations to this type.
	 */
	private void addAnnotation() {

	}
}
