/*
 * Models jakarta.servlet.jsp.el.ExpressionEvaluator as one shared JavaClass, with class modifier
 * 68 and no parent set. The getters fill in the children lazily under the instance lock: a
 * no-argument constructor, two methods and a Deprecated annotation use. parseExpression takes a
 * String, a Class<?> and a FunctionMapper and yields the Expression model, while evaluate takes a
 * String, a Class<?>, a VariableResolver and a FunctionMapper and yields Object. Both methods list
 * ELException as a declared exception. The METHODS enum finds either method by name.
 */
package vd.predef.jakarta.servlet.jsp.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class ExpressionEvaluator extends JavaClass implements Predef {
	private static final long serialVersionUID = 1656399465664L;

	/**
	 * There is no static block, so, like Expression, this type gets no parent here.
	 */
	private static final ExpressionEvaluator TYPE = new ExpressionEvaluator();

	private ExpressionEvaluator() {
		super(
			// Name
			"ExpressionEvaluator",
			// Modifier
			68,
			// Package
			Cache.getJavaPackage("jakarta.servlet.jsp.el"),
			null);
		setGenerated(false);
		// put this into the global cache
		setInGlobalCache(true);
	}

	public static ExpressionEvaluator getType() {
		return TYPE;
	}

	@Override
	public ExpressionEvaluator get() {
		return this;
	}

	/**
	 * Both array methods pass TYPE, which is the only instance, so they give the same result for
	 * the same dimension.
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
		// Because the flag is set after addConstructor finishes and inside the same lock, the
		// constructor is created once even with concurrent callers.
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
		// The first call builds both methods and their declared exceptions; the flag makes later
		// calls skip straight to the superclass set.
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
		
		// Only a no-argument constructor is described, with modifier value 4.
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
		
		// Parameters in order: arg0 String, arg1 Class<?>, arg2 FunctionMapper, and ret as the
		// Expression result. Referencing Expression.getType() and FunctionMapper.getType() loads
		// those classes if they are not loaded yet.
		JavaMethod method = new JavaMethod(
			"parseExpression",
			68,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0", 
					0, 
					vd.predef.java.lang.String.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"arg1", 
					0, 
					Cache.getParameterizedType(
						vd.predef.java.lang.Class.getType(), 
						new JavaWildcardType(
							"wildcard",
							null,
							vd.predef.java.lang.Object.getType()
						)
					),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"arg2", 
					0, 
					FunctionMapper.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret", 
					0, 
					Expression.getType(),
					ParameterType.OUT
				),
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Each method records its own declared exception; this call covers parseExpression only.
		method.addJavaException(ELException.getType());
		
		// The local is reused for the second method, and nothing here keeps the parseExpression
		// object; evaluate's arguments are those of parseExpression with a VariableResolver
		// inserted before the FunctionMapper.
		method = new JavaMethod(
			"evaluate",
			68,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0", 
					0, 
					vd.predef.java.lang.String.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"arg1", 
					0, 
					Cache.getParameterizedType(
						vd.predef.java.lang.Class.getType(), 
						new JavaWildcardType(
							"wildcard",
							null,
							vd.predef.java.lang.Object.getType()
						)
					),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"arg2", 
					0, 
					VariableResolver.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"arg3", 
					0, 
					FunctionMapper.getType(),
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
		// Declares ELException on evaluate separately from parseExpression.
		method.addJavaException(ELException.getType());
		
	}

	// add-helper methods for AnnotationUseRelationship variables
	private void addAnnotation() {
		// Adds the Deprecated annotation use on the first getAnnotations call.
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

		parseExpression,
		/**
		 * The two constants match the two names given to new JavaMethod above; their order does
		 * not affect lookup, which goes by name.
		 */
		evaluate,

		;

		public JavaMethod get() {
			// Each constant resolves by its own name on the shared instance, so renaming a
			// constant without changing the matching name in addMethod breaks the match.
			return ExpressionEvaluator.getType().getJavaMethodByName(this.name());
		}
	}
}
