/*
 * Gson needs the full generic type of T to build result. Given only ResultRes.class, it fills
 * result with its generic map or list form.
 */
package com.miritia.main.model;

/**
 * Wraps a payload as {result: ...}.
 */
public class ResultRes<T> extends BaseModel {
    private T result;

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
