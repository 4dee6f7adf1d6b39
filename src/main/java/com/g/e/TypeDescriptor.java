/*
 * Declares only getters describing a field-like type: names, default value, number, oneof index,
 * and label and type, each given as a raw int and as a TypeDefinition enum.
 */
package com.g.e;

import java.util.List;

public interface TypeDescriptor extends DescriptorBase {
	boolean isPacked();
	String getJsonName();
	String getTypeName();
	String getFullName();
	String getDefaultValue();
	FileDescriptor getJsonNameBytes();
	FileDescriptor getTypeNameBytes();
	FileDescriptor getFullNameBytes();
	
	FileDescriptor getDefaultValueBytes();
	int getNumber();
	int getLabelValue();
	int getTypeValue();
	TypeDefinition.FieldType getType();
	TypeDefinition.FieldLabel getLabel();
	int getOneofIndex();
	
	/**
	 * Pairs with getValue to walk the values by index.
	 */
	int getValueCount();
	
	ExtensionDescriptor getExtension(int index);
	List<? extends ExtensionDescriptor> getExtensions();
	List<NestedDescriptor> getNestedTypes();
	NestedDescriptor getValue(int index);
}
