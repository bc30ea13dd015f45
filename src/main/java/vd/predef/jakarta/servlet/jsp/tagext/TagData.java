/*
 * Models the library class TagData as a predefined Java type. One instance is created at class
 * initialization, and a static block then records Cloneable as its parent interface. Two
 * constructors, the field REQUEST_TIME_VALUE and five methods are added lazily. Each getter flips
 * a private flag under the instance lock the first time it is called. The enums FIELDS and METHODS
 * resolve members by name against that one instance.
 */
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

import vd.predef.java.util.Enumeration;
import vd.predef.java.util.Hashtable;
import vd.util.Cache;

public final class TagData extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final TagData TYPE = new TagData();
	
	static {
		// Static initializers run in source order, so TYPE is already assigned when this block
		// adds the Cloneable interface. Moving the block above the TYPE declaration would make it
		// dereference null.
		TYPE.addParentInterface(vd.predef.java.lang.Cloneable.getType());
	}

	private TagData() {
		super("TagData",
			    4,
			    Cache.getJavaPackage("jakarta.servlet.jsp.tagext"),
			    null);
				
				setGenerated(false);
				setInGlobalCache(true);

		}
		
		public static TagData getType() {
			return TYPE;
		}

		public TagData get() {
			// implementation of the interface Predef
			return this;
		}

		public JavaClass getArray(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		/**
		 * This method returns an array type, which is the same as calling
		 * {@link #getArray(int)}, only it provides access to the arrays type
		 * from outside.
		 * 
		 * @param dimension
		 *            the number of dimensions
		 * @return the corresponding array type depending on the number of
		 *         dimensions
		 */
		public static JavaClass getArrayType(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

	private boolean constructor = false;

	/**
	 * Runs addConstructor at most once: the flag is checked and set inside the same synchronized
	 * block.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	private boolean field = false;
	
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	private boolean method = false;
	
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	private boolean annotation = false;

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}
	
	/**
	 * Models two overloads. The first takes a two-dimension Object array built by
	 * Cache.getArrayType(Object, 2). The second takes Hashtable parameterized with String keys and
	 * Object values.
	 */
	private void addConstructor() {
		JavaConstructor constructor = null;
		
		constructor = new JavaConstructor(
                "<init>",
                4,
                this,
                new JavaMethodParameter("arg0",
                		0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 2),
                        ParameterType.IN)
        );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		constructor = new JavaConstructor(
                "<init>",
                4,
                this,
                new JavaMethodParameter("arg0",
                		0, Cache.getParameterizedType(Hashtable.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()),
                        ParameterType.IN)
        );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
	}
	
	/**
	 * REQUEST_TIME_VALUE is typed as Object and uses flag 52, the same value as the ID field in
	 * TagAttributeInfo.
	 */
	private void addField() {
		JavaField field = null;
		
		field = new JavaField(
				"REQUEST_TIME_VALUE", 
				52, 
				vd.predef.java.lang.Object.getType(), 
				this);
		
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
	}
	
	/**
	 * Each method ends with a ret parameter of direction OUT that gives its result type, except
	 * setAttribute, which has only two IN parameters and so models no result.
	 */
	private void addMethod() {
		JavaMethod method = null;
		
		method = new JavaMethod("getId",
                4,
                this,
                new JavaMethodParameter("ret",
                		0, vd.predef.java.lang.String.getType(),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		method = new JavaMethod("getAttribute",
                4,
                this,
                new JavaMethodParameter("arg0",
                		0, vd.predef.java.lang.String.getType(),
                        ParameterType.IN),
                new JavaMethodParameter("ret",
                		0, vd.predef.java.lang.Object.getType(),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		method = new JavaMethod("setAttribute",
                4,
                this,
                new JavaMethodParameter("arg0",
                		0, vd.predef.java.lang.String.getType(),
                        ParameterType.IN),
                new JavaMethodParameter("arg1",
                		0, vd.predef.java.lang.Object.getType(),
                        ParameterType.IN));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		method = new JavaMethod("getAttributeString",
                4,
                this,
                new JavaMethodParameter("arg0",
                		0, vd.predef.java.lang.String.getType(),
                        ParameterType.IN),
                new JavaMethodParameter("ret",
                		0, vd.predef.java.lang.String.getType(),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		// The result type is Enumeration parameterized with String, built through
		// Cache.getParameterizedType.
		method = new JavaMethod("getAttributes",
                4,
                this,
                new JavaMethodParameter("ret",
                		0, Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
	}
	
	private void addAnnotation() {

	}
	
	public static enum FIELDS implements PredefFields {
	
		REQUEST_TIME_VALUE;
	
		public JavaField get() {
			return TagData.getType().getJavaFieldByName(this.name());
		}
	
	}
	
	/**
	 * Constant names must stay identical to the names registered in addMethod, because get() looks
	 * them up through name().
	 */
	public static enum METHODS implements PredefMethods {
	
		getId,
		getAttribute,
		setAttribute,
		getAttributeString,
		getAttributes;
	
		public JavaMethod get() {
			return TagData.getType().getJavaMethodByName(this.name());
		}
	
	}

}
