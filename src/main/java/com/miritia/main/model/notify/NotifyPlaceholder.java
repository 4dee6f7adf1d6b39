/*
 * Empty class with no fields or methods, extending only Object.
 */
package com.miritia.main.model.notify;

public class NotifyPlaceholder {

}
