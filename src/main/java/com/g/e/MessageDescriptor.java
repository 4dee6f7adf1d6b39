/*
 * Declares only getters describing a message type: its fields, enums, nested types and extensions,
 * offered as whole lists and by index, plus its file, options, reserved ranges and syntax.
 */
package com.g.e;

import java.util.List;

public interface MessageDescriptor extends DescriptorBase {
	List<? extends EnumDescriptor> getEnumTypes();
	List<NestedDescriptor> getNestedTypes();
	List<? extends ExtensionDescriptor> getExtensions();
	List<FieldDescriptor> getFields();
	
	FileDescriptor getContainingFile();
	String getName();
	MessageOptions getOptions();
	
	EnumDescriptor getEnumType(int index);

	int getNestedTypeCount();
	NestedDescriptor getNestedType(int index);
	
	ExtensionDescriptor getExtension(int index);
	ReservedRange getReservedRanges();

	boolean isExtendable();
	
	int getFieldCount();
	FieldDescriptor getField(int index);
	/**
	 * Syntax is offered both as a raw int and as a SyntaxType.
	 */
	int getSyntaxValue();
	SyntaxType getSyntax();
}
