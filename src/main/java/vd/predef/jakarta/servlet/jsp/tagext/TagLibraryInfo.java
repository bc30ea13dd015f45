/*
 * Models the jakarta.servlet.jsp.tagext TagLibraryInfo class as a single JavaClass instance, so
 * other code can refer to its constructor, its fields and its accessors. getType hands out the one
 * instance created during class initialization. Members are built on the first call to the
 * matching getter, once, under the instance lock. The model refers to TagInfo, TagFileInfo and
 * FunctionInfo, and TagInfo refers back to this type, so both classes wait until their getters run
 * before they reach each other. FIELDS and METHODS look members up by constant name.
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

import vd.util.Cache;

/**
 * This class has not been generated based on a pre-existing class, but has been created
 * virtually from nothing.
 */
public final class TagLibraryInfo extends JavaClass implements Predef {

    /** The unique serial version UID for this class. */
    private final static long serialVersionUID = 1656399465664L;

    /** The only instance of this class. */
    private final static TagLibraryInfo TYPE = new TagLibraryInfo();

    /**
     * This is a private constructor.
     */
    private TagLibraryInfo() {
        // Passes 68 where TagInfo passes 4. As in TagInfo, no members are built here: the
        // self-reference in addMethod and the calls to other types in addField run only after TYPE
        // has been assigned.
        super( "TagLibraryInfo", 68 , Cache.getJavaPackage( "jakarta.servlet.jsp.tagext" ), null );

        // ..this class has not been generated from a pre-existing model, but its creation is purely virtual,
        this.setGenerated( false );
        
        // ..add this type to the global cache
        this.setInGlobalCache( true );
    }

    /**
     * @return the one and only instance of this type
     */
    @SuppressWarnings({ "static-method" })
    public static TagLibraryInfo getType() {
        // Returns the instance that every FIELDS and METHODS lookup, and every array type built
        // from this class, goes through.
        return TYPE;
    }

    /**
     * Narrowing the return type gives Predef callers the concrete TagLibraryInfo without a cast.
     */
    @SuppressWarnings({ "unchecked" })
    @Override
    public TagLibraryInfo get() {
        return this;
    }
    
    /**
     * Both forms pass the static TYPE to Cache, so TagLibraryInfo.getArrayType(1) names the same
     * array type that getTagLibraryInfos uses as its result.
     */
    public JavaClass getArray( int dimension ) {
        return Cache.getArrayType( TYPE , dimension );
    }
    
    public static JavaClass getArrayType( int dimension ) {
        return Cache.getArrayType( TYPE , dimension );
    }
    

    // ---------------------------------------------------------------------------------------------------------------------
    // start of lazy initialization
    // ---------------------------------------------------------------------------------------------------------------------

    private boolean constructor = false;
    /**
     * The four flags guard the add steps separately. A call to getFields builds only fields, so
     * constructors and methods stay unbuilt until their own getters are called.
     */
    private boolean field       = false;
    private boolean method      = false;
    private boolean annotation  = false;

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The lock covers both the flag check and the add step, so concurrent first callers run
        // addConstructor only once.
        synchronized( this ) {
            if( ! this.constructor ) {
                this.addConstructor();
                // Set after the add step returns; if the step throws, the flag stays false and the
                // next call runs it again.
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
        // Same once-only pattern, creating the ten fields of addField on first use.
        synchronized( this ) {
            if( ! this.field ) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        // On the first call this runs addMethod, which needs TagInfo, TagFileInfo and FunctionInfo
        // through their getType methods.
        synchronized( this ) {
            if( ! this.method ) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized( this ) {
            // No annotations are modelled, so this only sets the flag before returning the
            // inherited set.
            if( ! this.annotation ) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    // ---------------------------------------------------------------------------------------------------------------------
    // end of lazy initialization
    // ---------------------------------------------------------------------------------------------------------------------


    /* *******************************************************************
     *   Create all constructors
     * ******************************************************************* */
    
    private void addConstructor() {
        // A single constructor with two String parameters is modelled. It is passed 2, unlike
        // TagInfo's constructors, which pass 4.
        JavaConstructor constructor = null;

        // --------------------------------------------------------------------------------
        // constructor TagLibraryInfo( String , String )
        // --------------------------------------------------------------------------------

        constructor = new JavaConstructor( "<init>" , 2 , this , // owner
                              new JavaMethodParameter[] {
                                  new JavaMethodParameter( "arg0" , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                                  new JavaMethodParameter( "arg1" , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                              }
                    );
        // Flagged for the global cache and as not generated, the same as every member defined in
        // this class.
        constructor.setInGlobalCache( true );
        constructor.setGenerated( false );
    }

    /* *******************************************************************
    *   Create all fields
    * ******************************************************************* */

    private void addField() {
        // Defines ten fields, all passed the value 2: seven String fields and three array fields,
        // whose element types are TagInfo, TagFileInfo and FunctionInfo.
        JavaField field = null;

        // --------------------------------------------------------------------------------
        // field prefix
        // --------------------------------------------------------------------------------

        field = new JavaField( "prefix" , 2 , vd.predef.java.lang.String.getType() , this );
        // The name prefix is the exact key that FIELDS.prefix.get() searches for, so the two
        // spellings must stay the same.
        field.setInGlobalCache( true );
        field.setGenerated( false );

        // --------------------------------------------------------------------------------
        // field uri
        // --------------------------------------------------------------------------------

        field = new JavaField( "uri" , 2 , vd.predef.java.lang.String.getType() , this );
        field.setInGlobalCache( true );
        field.setGenerated( false );

        // --------------------------------------------------------------------------------
        // field tags
        // --------------------------------------------------------------------------------

        field = new JavaField( "tags" , 2 , Cache.getArrayType( TagInfo.getType() , 1 ) , this );
        // tags holds a one-dimensional array of TagInfo. The call to TagInfo.getType() here
        // returns the finished TagInfo instance, because TagInfo also builds its members only when
        // its getters run.
        field.setInGlobalCache( true );
        field.setGenerated( false );

        // --------------------------------------------------------------------------------
        // field tagFiles
        // --------------------------------------------------------------------------------

        field = new JavaField( "tagFiles" , 2 , Cache.getArrayType( TagFileInfo.getType() , 1 ) , this );
        // tagFiles uses the TagFileInfo array type, the same type that getTagFiles returns.
        field.setInGlobalCache( true );
        field.setGenerated( false );

        // --------------------------------------------------------------------------------
        // field functions
        // --------------------------------------------------------------------------------

        field = new JavaField( "functions" , 2 , Cache.getArrayType( FunctionInfo.getType() , 1 ) , this );
        // functions uses the FunctionInfo array type, the same type that getFunctions returns.
        field.setInGlobalCache( true );
        field.setGenerated( false );

        // --------------------------------------------------------------------------------
        // field tlibversion
        // --------------------------------------------------------------------------------

        field = new JavaField( "tlibversion" , 2 , vd.predef.java.lang.String.getType() , this );
        // tlibversion and jspversion, like the remaining fields, are modelled only as String-typed
        // names without values.
        field.setInGlobalCache( true );
        field.setGenerated( false );

        // --------------------------------------------------------------------------------
        // field jspversion
        // --------------------------------------------------------------------------------

        field = new JavaField( "jspversion" , 2 , vd.predef.java.lang.String.getType() , this );
        field.setInGlobalCache( true );
        field.setGenerated( false );

        // --------------------------------------------------------------------------------
        // field shortname
        // --------------------------------------------------------------------------------

        field = new JavaField( "shortname" , 2 , vd.predef.java.lang.String.getType() , this );
        field.setInGlobalCache( true );
        field.setGenerated( false );

        // --------------------------------------------------------------------------------
        // field urn
        // --------------------------------------------------------------------------------

        field = new JavaField( "urn" , 2 , vd.predef.java.lang.String.getType() , this );
        field.setInGlobalCache( true );
        field.setGenerated( false );

        // --------------------------------------------------------------------------------
        // field info
        // --------------------------------------------------------------------------------

        field = new JavaField( "info" , 2 , vd.predef.java.lang.String.getType() , this );
        field.setInGlobalCache( true );
        // info is the tenth and last field, matching the last constant in FIELDS.
        field.setGenerated( false );
    }
    
    /* *******************************************************************
    *   Create all method stubs
    * ******************************************************************* */
    
    private void addMethod() {
        // Defines thirteen accessors. Those taking a String arg0 (getTag, getTagFile, getFunction)
        // return a single element; the others take no input and return a String or an array.
        JavaMethod method = null;

        // --------------------------------------------------------------------------------
        // method getURI
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getURI" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , vd.predef.java.lang.String.getType() , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // getURI has only the OUT entry, so it is modelled as a String result with no input.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getPrefixString
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getPrefixString" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , vd.predef.java.lang.String.getType() , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getShortName
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getShortName" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , vd.predef.java.lang.String.getType() , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getReliableURN
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getReliableURN" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , vd.predef.java.lang.String.getType() , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // getReliableURN and the String getters around it share one shape: a single ret of String
        // type.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getInfoString
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getInfoString" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , vd.predef.java.lang.String.getType() , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getRequiredVersion
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getRequiredVersion" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , vd.predef.java.lang.String.getType() , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getTags
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getTags" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , Cache.getArrayType( TagInfo.getType() , 1 ) , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // The result is the TagInfo array type, the same type as the tags field.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getTagFiles
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getTagFiles" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , Cache.getArrayType( TagFileInfo.getType() , 1 ) , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getTag
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getTag" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "arg0" , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                      new JavaMethodParameter( "ret"  , 0 , TagInfo.getType() , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // getTag takes a String arg0 before ret and returns a single TagInfo rather than an array.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getTagFile
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getTagFile" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "arg0" , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                      new JavaMethodParameter( "ret"  , 0 , TagFileInfo.getType() , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // getTagFile follows the getTag shape, but its result is TagFileInfo.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getFunctions
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getFunctions" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , Cache.getArrayType( FunctionInfo.getType() , 1 ) , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getFunction
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getFunction" , 4 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "arg0" , 0 , vd.predef.java.lang.String.getType() , ParameterType.IN  ) ,           // IN    parameter
                      new JavaMethodParameter( "ret"  , 0 , FunctionInfo.getType() , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // getFunction follows the getTag shape as well, with FunctionInfo as the result type.
        method.setInGlobalCache( true );
        method.setGenerated( false );

        // --------------------------------------------------------------------------------
        // method getTagLibraryInfos
        // --------------------------------------------------------------------------------

        method = new JavaMethod( "getTagLibraryInfos" , 68 , this , 
                  new JavaMethodParameter[] {
                      new JavaMethodParameter( "ret" , 0 , Cache.getArrayType( TagLibraryInfo.getType() , 1 ) , ParameterType.OUT ) ,           // OUT   parameter
                  }
             );
        // getTagLibraryInfos is passed 68, the value this type's own constructor uses, instead of
        // the 4 used by the other methods. Its result is an array of this very type, and
        // TagLibraryInfo.getType() returns the assigned TYPE because addMethod runs only from
        // getMethods on the existing instance.
        method.setInGlobalCache( true );
        method.setGenerated( false );
    }

    /* *******************************************************************
    *   Create all annotations
    * ******************************************************************* */
    
    private void addAnnotation() {
        // no annotations are modelled for this type
    }


    /**
     * A convenience enumeration for accessing all fields of this type.
     */
    public enum FIELDS implements PredefFields {

        /**
         * The ten constants match the ten names defined in addField, letter for letter, including
         * lower-case names such as tlibversion.
         */
        prefix ,
        uri ,
        tags ,
        tagFiles ,
        functions ,
        tlibversion ,
        jspversion ,
        shortname ,
        urn ,
        info ;

        /**
         * Looks up by name() on the shared instance, so uri.get() searches for the field named
         * uri.
         */
        public JavaField get() {
            return TagLibraryInfo.getType().getJavaFieldByName( this.name() );
        }
    }
    
    /**
     * A convenience enumeration for accessing all methods of this type.
     */
    public enum METHODS implements PredefMethods {

        /**
         * The thirteen constants match the names in addMethod. None of them is defined twice
         * there, so each name key points to one method.
         */
        getURI ,
        getPrefixString ,
        getShortName ,
        getReliableURN ,
        getInfoString ,
        getRequiredVersion ,
        getTags ,
        getTagFiles ,
        getTag ,
        getTagFile ,
        getFunctions ,
        getFunction ,
        getTagLibraryInfos ;

        /**
         * The lookup key carries no parameter types; getTag.get(), for example, searches by the
         * name getTag alone.
         */
        public JavaMethod get() {
            return TagLibraryInfo.getType().getJavaMethodByName( this.name() );
        }
    }
    
}
