/*
 * Declares no fields of its own, so parsing into it keeps only what CommonResponse defines.
 */
package com.dalredex.fincasysapp.networkResponce;

public class AddReplyCommentResponse extends CommonResponse {
}
