// Stand-in for 7moor customer service (a chat service, not here): no chat with an agent can be opened. The chat's image loader.
package com.m7.imkfsdk.utils;

public class GlideImageLoaderCustomer {
}
