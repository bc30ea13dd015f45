package vd.predef.jakarta.servlet.jsp.tagext;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class VariableInfo extends JavaClass implements Predef {

	// =========================
	// == Nested Enumerations ==
	// =========================

	public static enum FIELDS implements PredefFields {
			NESTED,
			AT_BEGIN,
			AT_END				;

			/**
			 * This looks up the field whose name matches the constant, so the constant names must
			 * match the names passed to JavaField in addField.
			 */
			public JavaField get() {
				return TYPE.getJavaFieldByName(name());
			}
		};

	public static enum METHODS implements PredefMethods {
			getVarName,
			getClassName,
			getDeclare,
			getScope				;

			/**
			 * This looks up the method by the constant's name, so the names must stay in sync with
			 * those created in addMethod.
			 */
			public JavaMethod get() {
				return TYPE.getJavaMethodByName(name());
			}
		};

	// ============
	// == Predef ==
	// ============

	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * This is the only instance, because the constructor is private. It must be initialised before
	 * the FIELDS or METHODS constants call get(), since they look names up on it.
	 */
	private static final VariableInfo TYPE = new VariableInfo();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private VariableInfo() {
		super("VariableInfo", 4, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null);

		// This type describes an existing library class, so no code is generated for it, and it is
		// shared through the global cache.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns the single instance that represents the JavaClass information
	 * for the class VariableInfo.
	 *
	 * @return the single JavaClass instance representing VariableInfo
	 */
	public static VariableInfo getType() {
		return TYPE;
	}

	/**
	 * Returns the single instance that represents the JavaClass information 
	 * for the class VariableInfo.
	 *
	 * @return the single JavaClass instance representing VariableInfo
	 */
	@Override
	public VariableInfo get() {
		return this;
	}
	
	/**
	 * Create a JavaArray type with the passed <code>dimension</code>
	 * and a VariableInfo component type.
	 * <p>
	 * Usage example: if you use
	 * {@code VariableInfo.getArray(2)}
	 * it is equivalent to
	 * {@code VariableInfo[][]}
	 * 
	 * @param dimension the dimension for the array
	 * @return a VariableInfo array type of dimension <code>dimension</code> 
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Create a JavaArray type with the passed <code>dimension</code>
	 * and a VariableInfo component type.
	 * <p>
	 * Usage example: if you use
	 * {@code VariableInfo.getArrayType(2)}
	 * it is equivalent to
	 * {@code VariableInfo[][]}
	 * 
	 * @param dimension the dimension for the array
	 * @return a VariableInfo array type of dimension <code>dimension</code>
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Members are added lazily on first access, and the lock keeps two threads from adding
		// them twice. The flag is set only after addConstructor returns, so if it throws, the next
		// call tries again.
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		// This is read outside the lock. Once the flag is set, the set is not added to again from
		// here.
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		// This uses the same lazy, once-only pattern as getJavaConstructors, with its own flag so
		// fields load independently of the other member kinds.
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// This uses the same lazy, once-only pattern. Methods are built only when first requested.
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// This keeps the pattern for uniformity, even though addAnnotation adds nothing. The flag
		// still stops repeated calls.
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addConstructor() {
		// The new object is not stored here; it is built with this type as its owner. It has four
		// parameters: two String and then a primitive boolean and a primitive int.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
			new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
		});

		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	private void addField() {
		JavaField field = new JavaField("NESTED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("AT_BEGIN", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("AT_END", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);


	}

	private void addMethod() {
		// Each getter is modelled as a method whose single OUT parameter "ret" carries the return
		// type.
		JavaMethod method = new JavaMethod("getVarName", 4, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getClassName", 4, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getDeclare", 4, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getScope", 4, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			});

		method.setInGlobalCache(true);
		method.setGenerated(false);

	}
	
	private void addAnnotation() {}
}
