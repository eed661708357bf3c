// Stand-in for AgentWeb (com.just.agentweb), not the library: registers Java objects for the page's JavaScript.
package com.just.agentweb;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
