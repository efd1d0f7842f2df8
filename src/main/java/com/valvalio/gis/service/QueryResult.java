/*
 * Base for search results: subclasses render themselves as JSON and XML and may keep an IParser
 * reference.
 */
package com.valvalio.gis.service;

import com.valvalio.gis.parser.IParser;

/**
 * 检索结果
 */
public abstract class QueryResult {

    private IParser parser;
    
    public abstract String toJSON();
    
    public abstract String toXML();

    public IParser getParser() {
        return parser;
    }

    public void setParser(IParser parser) {
        this.parser = parser;
    }
}
