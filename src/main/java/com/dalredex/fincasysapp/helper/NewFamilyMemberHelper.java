/*
 * Holds one family member's name, age, relation and id; the age is kept as a string like the
 * others.
 */
package com.dalredex.fincasysapp.helper;

public class NewFamilyMemberHelper {

    public String memberName;
    public String memberAge;
    public String relation;
    public String memberId;


    public NewFamilyMemberHelper(String memberName, String memberAge, String relation, String memberId) {
        this.memberName = memberName;
        this.memberAge = memberAge;
        this.relation = relation;
        this.memberId = memberId;
    }
}
