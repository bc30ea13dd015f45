/*
 * Models jakarta.servlet.jsp.el.Expression as one shared JavaClass, with the value 68 as its class
 * modifier and no parent set. The getters fill in the children lazily, each through a flag checked
 * under the instance lock: a no-argument constructor, an evaluate method, and a Deprecated
 * annotation use. evaluate takes a VariableResolver, returns an Object through an OUT parameter
 * named ret, and lists ELException as a declared exception. The METHODS enum finds evaluate by
 * name on the shared instance.
 */
package vd.predef.jakarta.servlet.jsp.el;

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

public final class Expression extends JavaClass implements Predef {
	private static final long serialVersionUID = 1656399465664L;

	/**
	 * No static block follows, so this type is never given a parent here, unlike the exception
	 * models.
	 */
	private static final Expression TYPE = new Expression();

	private Expression() {
		super(
			// Name
			"Expression",
			// Modifier
			68,
			// Package
			Cache.getJavaPackage("jakarta.servlet.jsp.el"),
			null);
		setGenerated(false);
		// put this into the global cache
		setInGlobalCache(true);
	}

	public static Expression getType() {
		return TYPE;
	}

	@Override
	public Expression get() {
		return this;
	}

	/**
	 * Both array methods pass TYPE, the only instance, together with the unchecked dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	// =========================================================
	// getters for the children
	// =========================================================

	// ConstructorRelationship variables
	private boolean constructor = false;
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is set only after addConstructor returns, so a failing call leaves it false and
		// the next one retries.
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	// FieldRelationship variables
	private boolean field = false;
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	// MethodRelationship variables
	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods() {
		// The first call builds evaluate and its declared exception; later calls skip addMethod
		// and only return the superclass set.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	// AnnotationUseRelationship variables
	private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	// =========================================================
	// add-helper methods for the children
	// =========================================================

	// add-helper methods for ConstructorRelationship variables
	private void addConstructor() {
		
		// The constructor uses the modifier value 4, while the type and its evaluate method use
		// 68.
		JavaConstructor constructor = new JavaConstructor(
			"<init>",
			4,
			this,
			new JavaMethodParameter[] {

			}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
	}

	// add-helper methods for FieldRelationship variables
	private void addField() {
		
	}

	// add-helper methods for MethodRelationship variables
	private void addMethod() {
		
		// Parameters in order: arg0 of the VariableResolver model as input, then ret as the Object
		// result.
		JavaMethod method = new JavaMethod(
			"evaluate",
			68,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0", 
					0, 
					VariableResolver.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.Object.getType(),
					ParameterType.OUT
				),
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Records ELException as a declared exception of evaluate; calling ELException.getType()
		// here loads that class if it is not loaded yet.
		method.addJavaException(ELException.getType());
		
	}

	// add-helper methods for AnnotationUseRelationship variables
	private void addAnnotation() {
		// The Deprecated annotation use is created only on the first getAnnotations call.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(
			vd.predef.java.lang.Deprecated.getType(),
			this
		);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}

	// =========================================================
	// predefined enumerations for the methods
	// =========================================================

	public enum METHODS implements PredefMethods {
		// the following lines have each to look similar to this:
		// methodName,

		evaluate,

		;

		public JavaMethod get() {
			// The lookup uses name(), so the constant evaluate must keep the same spelling as the
			// method built in addMethod.
			return Expression.getType().getJavaMethodByName(this.name());
		}
	}
}
