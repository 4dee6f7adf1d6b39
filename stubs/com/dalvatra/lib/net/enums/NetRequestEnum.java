// Replaces the maker's library (com.dalvatra.lib): the HTTP method of an endpoint.
package com.dalvatra.lib.net.enums;

public enum NetRequestEnum {
    GET,
    POST
}
