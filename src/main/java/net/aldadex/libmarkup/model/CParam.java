/*
 * Compiled param. It keeps the XML name and accessible name, and it classifies the param as ENUM
 * when the XML listed values, otherwise as STRING with an empty value list.
 */
package net.aldadex.libmarkup.model;

import java.util.Collections;
import java.util.List;

import net.aldadex.libmarkup.xml.XParam;

public final class CParam {

    public final String name;

    public final String accessibleName;

    public final CParamType type;

    public final List<String> enumValues;

    CParam(XParam source) {
        this.name = source.name;
        this.accessibleName = source.accessibleName;

        if (source.values.isEmpty()) {
            this.type = CParamType.STRING;
            this.enumValues = Collections.emptyList();
        } else {
            this.type = CParamType.ENUM;
            this.enumValues = source.values;
        }
    }

    public enum CParamType {
        STRING,
        ENUM,
    }

}
