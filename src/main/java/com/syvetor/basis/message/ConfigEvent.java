package com.syvetor.basis.message;

/** Posted (sticky) when the server config has been loaded; MainActivity is indexed for it. */
public class ConfigEvent {
}
