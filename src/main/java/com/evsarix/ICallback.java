package com.evsarix;

import com.evsarix.error.ApiException;

/**
 * The outcome of a request handed to a caller.
 */
public interface ICallback<T> {
    void onSuccess(T data);

    void onFailure(ApiException e);
}
