/*
 * Type-safe enumeration of the StopPay action indicator for Axis SOAP binding, with the three
 * constants A, C and D. Each constructed instance registers itself in a static table keyed by its
 * string value. fromValue and fromString look values up in that table, and readResolve uses it to
 * keep deserialized copies identical to the constants. The static serializer, deserializer and
 * type-description accessors let Axis map the class to its XML type.
 */
package com.dalsatec.checkservices;

import java.io.Serializable;

/**
*  StopPay action indicator with the values A, C and D.
*/

public class StopPayActionInd  implements Serializable {
private java.lang.String _value_;
private static java.util.HashMap _table_ = new java.util.HashMap();


// Constructor
protected StopPayActionInd(java.lang.String value) {
_value_ = value;
// Registering here is what lets fromValue find a constant. _table_ is declared above the
// constants, so it is initialized before they are constructed during class initialization.
_table_.put(_value_,this);
}




public static final java.lang.String _A = "A";
public static final java.lang.String _C = "C";
public static final java.lang.String _D = "D";
public static final StopPayActionInd A = new StopPayActionInd(_A);
public static final StopPayActionInd C = new StopPayActionInd(_C);
public static final StopPayActionInd D = new StopPayActionInd(_D);
public java.lang.String getValue() { return _value_;}
public static StopPayActionInd fromValue(java.lang.String value)
throws java.lang.IllegalArgumentException {
StopPayActionInd enumeration = (StopPayActionInd)
_table_.get(value);
// An unknown or null value, such as fromValue("B"), finds no table entry and throws an
// IllegalArgumentException with no message.
if (enumeration==null) throw new java.lang.IllegalArgumentException();
return enumeration;
}
public static StopPayActionInd fromString(java.lang.String value)
throws java.lang.IllegalArgumentException {
return fromValue(value);
}
/**
 * Identity comparison holds up across serialization because readResolve maps deserialized copies
 * back to the registered constant.
 */
public boolean equals(java.lang.Object obj) {return (obj == this);}
public int hashCode() { return toString().hashCode();}
public java.lang.String toString() { return _value_;}
/**
 * Java serialization calls this after reading an object and swaps the fresh copy for the table's
 * constant.
 */
public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
public static org.apache.axis.encoding.Serializer getSerializer(
   java.lang.String mechType, 
   java.lang.Class _javaType,  
   javax.xml.namespace.QName _xmlType) {
    return 
      new org.apache.axis.encoding.ser.EnumSerializer(
        _javaType, _xmlType);
    }
// Deserializer
public static org.apache.axis.encoding.Deserializer getDeserializer(
   java.lang.String mechType, 
   java.lang.Class _javaType,  
   javax.xml.namespace.QName _xmlType) {
    return 
      new org.apache.axis.encoding.ser.EnumDeserializer(
        _javaType, _xmlType);
    }

// Type metadata
private static org.apache.axis.description.TypeDesc typeDesc =
new org.apache.axis.description.TypeDesc(StopPayActionInd.class);

static {
   typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.bank.example/ns/CommercialOnline", ">StopPayActionInd"));
}
    /**
     * Return type metadata object
    */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
